// Stand-in for Google Mobile Ads' result helpers (a plain stand-in for an ad service).
package n;

import q3.lf0;

public class d_2 {
    /** Logs the result's failure, if it fails, under the name. */
    public static void i(lf0 result, final String name) {
        result.whenComplete((ignored, failure) -> {
            if (failure != null) d.e_2.e(name, failure);
        });
    }
}
