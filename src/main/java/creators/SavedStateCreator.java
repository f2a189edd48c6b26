/*
 * Rebuilds CustomViewSavedState objects from a Parcel for Android's Parcelable machinery; the
 * ClassLoader form passes a loader through for reading nested values.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import view.state.CustomViewSavedState;

/**
 * Parcelable creator chosen by kind: 7 makes CustomViewSavedState, reading all its fields.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        // Every kind makes CustomViewSavedState, because the switch has only a default branch.
        switch (kind) {
            default:
                return new CustomViewSavedState(in, loader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The plain form delegates with a null loader, so both entry points build objects the same
        // way.
        return createFromParcel(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            default:
                return new CustomViewSavedState[size];
        }
    }
}
