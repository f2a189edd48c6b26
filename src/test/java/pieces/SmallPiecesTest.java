/*
 * Unit checks on small classes, each built directly and read back without an activity. They cover
 * LookupInterpolator's blending of samples, ResultEmitter's Present or Absent output through a
 * ValueFilter and DefaultEmitter, CustomViewSavedState's parcel round trip, and
 * MultiPurposeWrapper's mapping of media times through a zzup.
 */
package pieces;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import animation.LookupInterpolator;
import app.ads.consent.MultiPurposeWrapper;
import com.google.android.gms.internal.ads.zzup;
import com.google.android.gms.internal.ads.zzvd;
import com.google.android.gms.internal.ads.zzvh;
import dispatch.ResultEmitter;
import dispatch.ValueFilter;
import flow.DefaultEmitter;
import option.Absent;
import option.Present;
import view.state.CustomViewSavedState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {

  @Test
  public void interpolatorBlendsNeighbourSamples() {
    LookupInterpolator in = new LookupInterpolator(new float[] {0f, 0.1f, 0.3f, 0.7f, 1f}) {};
    // Five samples split [0,1] into four steps of 0.25. An input of 0.6 sits 2.4 steps in, between
    // 0.3 and 0.7 at fraction 0.4, giving 0.3 + 0.4 × 0.4 = 0.46.
    assertEquals(0.46f, in.getInterpolation(0.6f), 1e-5f);
    // Input past 1 yields the last sample.
    assertEquals(1f, in.getInterpolation(1.5f), 0f);
  }

  @Test
  public void emitterSendsPresentOrAbsent() {
    List<Object> got = new ArrayList<>();
    ResultEmitter emitter = new ResultEmitter(new ValueFilter() {
      public boolean accepts(Object arg) { return "yes".equals(arg); }
      public Object value() { return 42; }
    }, new DefaultEmitter(o -> got.add(o)));
    emitter.emit("yes");
    // "yes" passes accepts and is emitted as Present wrapping value() 42. "no" fails accepts and
    // is emitted as the Absent singleton.
    emitter.emit("no");
    assertEquals(42, ((Present) got.get(0)).value);
    assertSame(Absent.INSTANCE, got.get(1));
  }

  @Test
  public void savedStateRoundTrip() {
    CustomViewSavedState state = new CustomViewSavedState(View.BaseSavedState.EMPTY_STATE);
    state.selectedIndex = 3;
    state.scrollOffset = 120;
    Bundle child = new Bundle();
    child.putString("k", "v");
    state.childState = child;
    Parcel parcel = Parcel.obtain();
    state.writeToParcel(parcel, 0);
    // The parcel is rewound before the creator reads the fields back in the order they were
    // written.
    parcel.setDataPosition(0);
    CustomViewSavedState back = CustomViewSavedState.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(3, back.selectedIndex);
    assertEquals(120, back.scrollOffset);
    assertEquals("v", ((Bundle) back.childState).getString("k"));
  }

  @Test
  public void forwardedMediaTimesAreMappedToTheParent() {
    MultiPurposeWrapper wrapper = new MultiPurposeWrapper(new zzup() {
      // This zzup maps every time by adding 1000 ms.
      @Override public long zzx(Object child, long timeMs, zzvh period) { return timeMs + 1000; }
    }, "child");
    zzvd data = new zzvd(1, 2, null, 0, null, 10, 20);
    zzvd forwarded = wrapper.updateMediaTimes(data, new zzvh());
    // The start and end times of 10 and 20 come back as 1010 and 1020.
    assertEquals(1010, forwarded.zzc);
    assertEquals(1020, forwarded.zzd);
    // With a plain zzup and a null period, the same data instance is returned.
    assertSame(data, new MultiPurposeWrapper(new zzup(), "child").updateMediaTimes(data, null));
  }
}
