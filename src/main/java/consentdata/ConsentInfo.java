package consentdata;

// The parsed details a consent.ConsentResponse carries beside its code and status.
public final class ConsentInfo {
}
