package confirmation;

/** Why a confirmation failed. */
public class FailureType {
}
