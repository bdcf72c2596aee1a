/*
 * Independent static helpers that share no state. The only call between them is
 * getEffectiveAdUnitId using matchesAnyRegex for its include and exclude lists. Base64 encoding
 * and decoding use the same pairs of flags, so a string from encodeBase64 decodes when the same
 * web-safe choice is passed to decodeBase64.
 */
package ads.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Base64;

import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.m0_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

import q3.c0_2;
import q3.d1_2;
import q3.fy0;
import q3.lf0;
import q3.s80;
import q3.xf;

import s2.n_2;

import u2.i0_2;

public class AdsUtils {
    /**
     * Checks whether the Android framework classes can be loaded.
     */
    public static boolean isAndroidRuntime() {


        boolean isAndroid = false;

        try {

            // A null class loader means the bootstrap loader, so only platform classes can satisfy
            // the lookup. Any exception counts as not Android.
            Class.forName("android.app.Application", false, null);
            isAndroid = true;
        } catch (final Exception ignored) {

        }

        return isAndroid;
    }

    public static Object requireNonNullAtIndex(Object obj, int index) {
        // Returns obj unchanged when it is non-null, and otherwise throws a NullPointerException
        // whose message is built from index.
        if (obj == null) {
            throw new NullPointerException(d.a_2.a(20, "at index ", index));
        } else {
            return obj;
        }
    }

    public static <T> void invokeRemoteIfPresent(AtomicReference<T> atomicReference, s80<T> call) {
        final T value = atomicReference.get();
        // An empty reference skips the call, and a RemoteException is logged rather than thrown.
        if (value != null) {
            try {
                call.k(value);
            } catch (RemoteException remoteException) {
                d.e_2.g("#007 Could not call remote method.", remoteException);
            }
        }
    }



    public static byte[] decodeBase64(String str, boolean decodeWebSafe) {
        // The flags match those used by encodeBase64.
        byte[] decode = Base64.decode(str, decodeWebSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP);
        // An empty result counts as failure only for non-empty input. A non-empty string that
        // decodes to no bytes throws, while an empty string returns an empty array.
        if (decode.length != 0 || str.length() <= 0) {
            return decode;
        }
        throw new IllegalArgumentException("Unable to decode ".concat(str));
    }

    public static void updateDebugLogEnablement(Context context) {
        // The system setting is read only when d1_2.a.a() is true. A failure to read it is logged
        // and treated as developer mode off.
        boolean debugLoggingSupported = d1_2.a.a();
        boolean developerMode = false;
        if (debugLoggingSupported) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    developerMode = true;
                }
            } catch (Exception e) {
                d.e_2.e("Fail to determine debug setting.", e);
            }
        }
        if (!developerMode) {
            return;
        }
        boolean currentState;
        synchronized (xf.b) {
            currentState = xf.c;
        }
        // No update starts when xf.c, read under its lock, is already true.
        if (!currentState) {
            lf0 update = new i0_2(context).b();
            d.e_2.j("Updating ad debug logging enablement.");
            n.d_2.i(update, "AdDebugLogUpdater.updateEnablement");
        }
    }

    public static void playTogetherWithLeadIn(AnimatorSet animatorSet, List<Animator> animatorList)
    {
        // Finds the latest end time across the list, where each end is start delay plus duration.
        // For example, animators ending at 300 and at 150 + 400 give 550.
        long longestEnd = 0;
        for (int i = 0, size = animatorList.size(); i < size; ++i) {
            Animator anim = animatorList.get(i);
            longestEnd = Math.max(longestEnd, anim.getStartDelay() + anim.getDuration());
        }
        ValueAnimator dummyAnim = ValueAnimator.ofInt(0, 0);
        dummyAnim.setDuration(longestEnd);
        // A zero-to-zero ValueAnimator of that length goes first, so the set lasts at least that
        // long. The caller's list is changed in place and must allow inserts.
        animatorList.add(0, dummyAnim);
        animatorSet.playTogether(animatorList);
    }


    public static String encodeBase64(byte[] bytes, boolean encodeWebSafe) {
        return Base64.encodeToString(bytes, (encodeWebSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP));
    }


    public static String getEffectiveAdUnitId(JSONObject rtbAdapterMap, String adapterClassName, String adFormat) {
        // Every miss returns an empty string: the flag is off, there is no map, there is no array
        // for adFormat, or no entry matches. The first entry whose including list matches and
        // whose excluding list does not is the one used. A missing excluding list excludes
        // nothing, while a missing including list matches nothing.
        if (!fy0.j.f.a(c0_2.S0).booleanValue()) {
            return "";
        }
        if (rtbAdapterMap == null) {
            return "";
        }
        JSONArray mapForFormat = rtbAdapterMap.optJSONArray(adFormat);
        if (mapForFormat == null) {
            return "";
        }
        for (int i = 0, len = mapForFormat.length(); i < len; ++i) {
            JSONObject adapterEntry = mapForFormat.optJSONObject(i);
            if (adapterEntry != null) {
                JSONArray includes = adapterEntry.optJSONArray("including");
                JSONArray excludes = adapterEntry.optJSONArray("excluding");
                if (AdsUtils.matchesAnyRegex(includes, adapterClassName) && !AdsUtils.matchesAnyRegex(excludes, adapterClassName)) {
                    // An entry without effective_ad_unit_id also yields an empty string.
                    return adapterEntry.optString("effective_ad_unit_id", "");
                }
            }
        }
        return "";
    }


    public static boolean matchesAnyRegex(JSONArray array, String input) {
        if (array == null || input == null) {
            return false;
        }
        for (int i = 0, len = array.length(); i < len; ++i) {
            String current = array.optString(i);
            try {
                // lookingAt anchors at the start of the input but not the end. For example, the
                // pattern Foo matches FooAdapter but not MyFoo.
                if (Pattern.compile(current).matcher(input).lookingAt()) {
                    return true;
                }
            } catch (PatternSyntaxException e) {
                m0_2 requestContext = n_2.B.g;
                b0_2.d(requestContext.e, requestContext.f).c(e, "RtbAdapterMap.hasAtleastOneRegexMatch");
            }
        }
        return false;
    }
}
