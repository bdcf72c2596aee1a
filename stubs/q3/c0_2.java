// Stand-in for Google Mobile Ads' flag definitions (a plain stand-in for an ad service).
package q3;

import android.content.Context;

public class c0_2 {
    /** Whether the SDK waits for the service's initialization status. */
    public static final s_2<Boolean> R2 = new s_2<>("gads:init:status_from_service", false);
    /** Whether an adapter map may give an ad unit its effective id. */
    public static final s_2<Boolean> S0 = new s_2<>("gads:rtb_adapter_map:enabled", false);

    /** Readies the flags for the context. */
    public static void a(Context context) {}
}
