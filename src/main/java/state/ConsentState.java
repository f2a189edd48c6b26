package state;

/** A state of the consent request, posted by AdBannerAdapter.dispatchState. */
public class ConsentState {
}
