// Stand-in for Google Mobile Ads' load failure listener (a plain stand-in for an ad service).
package components;

import errors.AdErrors;

public interface LoadFailureListener {
    void onLoadFailed(AdErrors error);
}
