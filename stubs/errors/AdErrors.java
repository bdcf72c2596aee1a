// Stand-in for Google Mobile Ads' ad errors (a plain stand-in for an ad service).
package errors;

import com.google.android.gms.internal.ads.q5_2;

public class AdErrors {
    public final q5_2 code;
    public final String message;
    public final AdErrors cause;

    private AdErrors(q5_2 code, String message, AdErrors cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static AdErrors create(q5_2 code, String message, AdErrors cause) {
        return new AdErrors(code, message, cause);
    }
}
