// Stand-in for Google Mobile Ads' rewarded video notifier (a plain stand-in for an ad service).
package components;

import android.os.RemoteException;

public class RewardedVideoNotifier {
    public interface Listener {
        void onRewardedVideoAdFailedToLoad(int errorCode) throws RemoteException;
    }

    public Listener listener;
}
