/*
 * Maps an animation fraction to an output value by straight-line interpolation between evenly
 * spaced samples covering inputs 0 to 1. Subclasses supply the sample table through the
 * constructor, and getInterpolation clamps input outside 0 to 1 before it interpolates.
 */
package animation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {

  public final float[] samples;
  public final float stepSize;

  public LookupInterpolator(final float[] samples) {
    this.samples = samples;
    // Spacing between neighbouring samples on the input axis; with five samples this is 0.25.
    this.stepSize = 1f / (samples.length - 1);
  }

  @Override
  public final float getInterpolation(final float x) {
    if (x >= 1f) return 1f;
    else if (x <= 0f) return 0f;

    final int maxIndex = this.samples.length - 1;
    // Capped at maxIndex - 1 so that index + 1 stays in range. For example, five samples and x =
    // 0.6 give index 2 and left 0.5, so the result moves 40% of the way from samples[2] toward
    // samples[3].
    final int positionInSamplesArray = Math.min((int) (maxIndex * x), maxIndex - 1);

    final float left = this.stepSize * positionInSamplesArray;
    final float leftValue = this.samples[positionInSamplesArray];
    final float rightValue = this.samples[positionInSamplesArray + 1];

    return leftValue + (x - left) / this.stepSize * (rightValue - leftValue);
  }
}
