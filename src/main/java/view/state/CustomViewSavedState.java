/*
 * Carries a view's selected index, scroll offset and child state through a Parcel, on top of the
 * base saved state. writeToParcel and the two-argument constructor must handle the three fields in
 * the same order, or the values come back shifted. CREATOR comes from SavedStateCreator.
 */
package view.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import creators.SavedStateCreator;

public final class CustomViewSavedState extends View.BaseSavedState {
    public int selectedIndex;
    public int scrollOffset;
    public Parcelable childState;

    // Parcel-based constructor
    public CustomViewSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        selectedIndex = in.readInt();
        scrollOffset = in.readInt();
        childState = in.readParcelable(loader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(selectedIndex);
        out.writeInt(scrollOffset);
        out.writeParcelable(childState, flags);
    }
    public static final Parcelable.Creator<CustomViewSavedState> CREATOR = new SavedStateCreator(7);
    /**
     * This constructor reads only the base state, leaving the three fields at zero and null.
     */
    public CustomViewSavedState(Parcel source) {
        super(source);
    }

    public CustomViewSavedState(Parcelable superState) {
        super(superState);
    }
}
