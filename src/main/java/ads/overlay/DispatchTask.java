/*
 * Packs many small deferred actions into one Runnable type. Each constructor records a target
 * object and a kind number that depends on the target's type. run() switches on that kind, casts
 * the target back and does the work for that case, such as notifying a listener, linking the
 * device for debug signals, draining a queue, attaching a view or resolving a method by
 * reflection. The kind and the target must always be set together by the matching constructor,
 * because run() trusts kind alone to choose the cast.
 */
package ads.overlay;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import availability.ClientUnavailableException;

import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.y4_2;

import components.AdSessionHolder;
import components.BackgroundLoadTask;
import components.CompletionListener;
import components.CompletionNotifier;
import components.DecodeException;
import components.DeferredCallback;
import components.DelayedStep;
import components.Destroyable;
import components.Envelope;
import components.EventDispatch;
import components.Flags;
import components.InertTask;
import components.InitCallbacks;
import components.InitEventReporter;
import components.InitFinishedTask;
import components.LoadFailureListener;
import components.ManagedTask;
import components.NativeAdListeners;
import components.NativeAdLoadNotifier;
import components.QueuedTaskRunner;
import components.ReflectiveMethodLoader;
import components.RewardedVideoNotifier;
import components.SdkComponents;
import components.TimedAction;

import core.Services;

import errors.AdErrors;

import info.InfoClient;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.util.AdsLog;

import org.json.JSONException;
import org.json.JSONObject;

import remote.RemoteHandle;

import support.BackgroundTask;
import support.DebugGestureHandler;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 each have a case, and 29 (ManagedTask) reaches
     * the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match what that branch casts to,
     * or run() throws ClassCastException.
     */
    public final Object target;

    public DispatchTask(OverlayActivityDelegate delegate) {
        this.kind = 0;
        this.target = delegate;
    }

    public DispatchTask(DebugGestureHandler gestureHandler) {
        this.kind = 1;
        this.target = gestureHandler;
    }

    public DispatchTask(BackgroundTask task) {
        this.kind = 2;
        this.target = task;
    }

    public DispatchTask(com.google.android.gms.ads.internal.util.g_2 util) {
        this.kind = 3;
        this.target = util;
    }

    public DispatchTask(CompletionNotifier notifier) {
        this.kind = 4;
        this.target = notifier;
    }

    public DispatchTask(RewardedVideoNotifier notifier) {
        this.kind = 5;
        this.target = notifier;
    }

    public DispatchTask(Destroyable destroyable) {
        this.kind = 6;
        this.target = destroyable;
    }

    public DispatchTask(s0_2 view) {
        this.kind = 7;
        this.target = view;
    }

    public DispatchTask(r0_2 view) {
        this.kind = 8;
        this.target = view;
    }

    /**
     * A String target makes a one-off event report. See kind 9 in run().
     */
    public DispatchTask(String value) {
        this.kind = 9;
        this.target = value;
    }

    public DispatchTask(RemoteHandle handle) {
        this.kind = 10;
        this.target = handle;
    }

    public DispatchTask(Envelope envelope) {
        this.kind = 11;
        this.target = envelope;
    }

    /**
     * The reference holds a Runnable that runs at most once, however many tasks share the
     * reference.
     */
    public DispatchTask(AtomicReference reference) {
        this.kind = 12;
        this.target = reference;
    }

    public DispatchTask(NativeAdLoadNotifier notifier) {
        this.kind = 13;
        this.target = notifier;
    }

    public DispatchTask(DeferredCallback callback) {
        this.kind = 14;
        this.target = callback;
    }

    public DispatchTask(r2_2 container) {
        this.kind = 15;
        this.target = container;
    }

    public DispatchTask(EventDispatch dispatch) {
        this.kind = 16;
        this.target = dispatch;
    }

    public DispatchTask(InitFinishedTask initTask) {
        this.kind = 17;
        this.target = initTask;
    }

    public DispatchTask(DelayedStep step) {
        this.kind = 18;
        this.target = step;
    }

    public DispatchTask(InertTask inertTask) {
        this.kind = 19;
        this.target = inertTask;
    }

    public DispatchTask(o4_2 loader) {
        this.kind = 20;
        this.target = loader;
    }

    public DispatchTask(x4_2 loader) {
        this.kind = 21;
        this.target = loader;
    }

    public DispatchTask(y4_2 loader) {
        this.kind = 22;
        this.target = loader;
    }

    public DispatchTask(TimedAction action) {
        this.kind = 23;
        this.target = action;
    }

    public DispatchTask(l5_2 loader) {
        this.kind = 24;
        this.target = loader;
    }

    public DispatchTask(QueuedTaskRunner runner) {
        this.kind = 25;
        this.target = runner;
    }

    public DispatchTask(Context context) {
        this.kind = 26;
        this.target = context;
    }

    public DispatchTask(wd owner) {
        this.kind = 27;
        this.target = owner;
    }

    public DispatchTask(ReflectiveMethodLoader loader) {
        this.kind = 28;
        this.target = loader;
    }

    /**
     * ManagedTask has no explicit case, so kind 29 is handled by the default branch of run().
     */
    public DispatchTask(ManagedTask task) {
        this.kind = 29;
        this.target = task;
    }

    @Override
    public final void run() {
        // This error code is only used by kinds 20, 22 and 24, which report it as a load failure.
        q5_2 errorCode = q5_2.INVALID_AD_UNIT_ID;
        switch (kind) {
            case 0:
                ((OverlayActivityDelegate) target).handleDeferredAction();
                return;
            case 1:
                DebugGestureHandler overlayController = (DebugGestureHandler) target;
                Objects.requireNonNull(overlayController);
                com.google.android.gms.ads.internal.util.b_2 settingsCache = Services.instance.debugSignals;
                Context context = overlayController.context;
                String sessionId = overlayController.sessionId;
                String clientId = overlayController.clientId;
                String linkCode = overlayController.linkCode;
                // The linked state is read before the network request, so the later check uses the
                // state from before this run.
                boolean isLinked = settingsCache.g();
                // Builds the request from the debug-signals URL flag, the session id and the
                // client id, then fetches the response as a string. An empty response counts as
                // not linked.
                String response = com.google.android.gms.ads.internal.util.b_2.e(context,
                        settingsCache.d(context, SdkComponents.instance.flagStore.get(Flags.debugSignalsUrl), sessionId, clientId).toString(), clientId);
                boolean debugMode = false;
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // Only the exact string "1" turns debug mode on. For example,
                        // {"debug_mode":"1"} gives true, while "true", 1 or a missing key give
                        // false.
                        debugMode = "1".equals(new JSONObject(response.trim()).optString("debug_mode"));
                        // The new value is written while holding settingsCache.a, the same lock
                        // the cache uses for this field.
                        synchronized (settingsCache.a) {
                            settingsCache.d_4 = debugMode;
                        }
                    } catch (JSONException e) {
                        AdsLog.warningWithThrowable("Fail to get debug mode response json.", e);
                    }
                } else {
                    AdsLog.debugMessage("Not linked for debug signals.");
                }
                // When debug mode is off (an empty response, bad JSON or a value other than "1"),
                // settingsCache.f is called and the success message is not shown.
                if (!debugMode) {
                    settingsCache.f(context, sessionId, clientId);
                    return;
                }
                // The link call is made only if the device was not linked before this run and a
                // link code was supplied.
                if (!isLinked && !TextUtils.isEmpty(linkCode)) {
                    settingsCache.c(context, clientId, linkCode, sessionId);
                }
                AdsLog.debugMessage("Device is linked for debug signals.");
                settingsCache.a(context, "The device is successfully linked for troubleshooting.", false, true);
                return;
            case 2:
                BackgroundTask backgroundTask = (BackgroundTask) target;
                Objects.requireNonNull(backgroundTask);
                backgroundTask.execute();
                return;
            case 3:
                ((com.google.android.gms.ads.internal.util.g_2) target).u();
                return;
            case 4:
                CompletionListener completionListener = ((CompletionNotifier) target).listener;
                if (completionListener != null) {
                    try {
                        // The completion listener always receives an empty list. A RemoteException
                        // from the remote side is logged and not rethrown.
                        completionListener.onComplete(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        AdsLog.warningWithThrowable("Could not notify onComplete event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                if (((RewardedVideoNotifier) target).listener != null) {
                    try {
                        ((RewardedVideoNotifier) target).listener.onRewardedVideoAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdsLog.warningWithThrowable("Could not notify onRewardedVideoAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                ((Destroyable) target).destroy();
                return;
            case 7:
                ((s0_2) target).h("surfaceDestroyed", new String[0]);
                return;
            case 8:
                s0_2 spinnerView = (s0_2) target;
                // The view z is detached from l only when flag q is set and z is still attached to
                // some parent.
                if (spinnerView.q && spinnerView.z.getParent() != null) {
                    spinnerView.l.removeView(spinnerView.z);
                }
                if (spinnerView.y != null) {
                    // The bitmap grab is timed with the shared clock. A successful grab sets A.
                    long startMillis = Services.instance.clock.now();
                    if (spinnerView.p.getBitmap(spinnerView.y) != null) {
                        spinnerView.A = true;
                    }
                    long grabMillis = Services.instance.clock.now() - startMillis;
                    if (AdsLog.isVerboseEnabled()) {
                        AdsLog.verboseMessage("Spinner frame grab took " + grabMillis + "ms");
                    }
                    // If the grab takes longer than the threshold o, the spinner is suspended. For
                    // example, with o = 50 and a 70 ms grab, t becomes false, y is cleared and
                    // "70" is reported as spinner_jank when a reporter exists.
                    if (grabMillis > spinnerView.o) {
                        AdsLog.warningMessage("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        spinnerView.t = false;
                        spinnerView.y = null;
                        com.google.android.gms.internal.ads.f_2 jankReporter = spinnerView.m;
                        if (jankReporter != null) {
                            jankReporter.b("spinner_jank", Long.toString(grabMillis));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 9:
                String value = (String) target;
                com.google.android.gms.internal.ads.b_2 reporter = Services.instance.reporting.getEventReporter();
                // The first character is dropped before reporting, so "xabc" reports "abc". The
                // value must therefore hold at least one character, or substring throws.
                String substring = value.substring(1);
                // The event is sent only if the trimmed value is not already in reporter.g. The
                // parameters go into a LinkedHashMap, so they keep their insertion order.
                if (!reporter.g.contains(substring)) {
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("sdkVersion", reporter.f);
                    params.put("ue", substring);
                    reporter.b(reporter.a(reporter.b, params), null);
                    return;
                }
                return;
            case 10:
                RemoteHandle remoteHandle = (RemoteHandle) target;
                com.google.android.gms.internal.ads.x_2 bridge = Services.instance.remoteBridge;
                Objects.requireNonNull(bridge);
                synchronized (com.google.android.gms.internal.ads.x_2.b) {
                    // Both the feature flag and the static x_2.c are checked under the x_2.b lock.
                    // If either is off, the handle is not forwarded.
                    if (!SdkComponents.instance.flagStore.get(Flags.remoteForwardingEnabled).booleanValue()
                            || !com.google.android.gms.internal.ads.x_2.c) {
                        return;
                    }
                }
                // The remote call happens outside the lock. A RemoteException and a
                // NullPointerException are both logged with the same message and do not stop the
                // caller.
                try {
                    bridge.a.D4(remoteHandle);
                    return;
                } catch (RemoteException e) {
                    AdsLog.errorWithThrowable("#007 Could not call remote method.", e);
                    return;
                } catch (NullPointerException e) {
                    AdsLog.errorWithThrowable("#007 Could not call remote method.", e);
                    return;
                }
            case 11:
                k1_2 session = ((AdSessionHolder) ((Envelope) target).content).session;
                // k() and setting s happen under the session's own monitor, so other code that
                // synchronizes on the session sees both changes together.
                synchronized (session) {
                    session.k();
                    session.s = true;
                }
                return;
            case 12:
                // getAndSet(null) takes the Runnable and clears the slot in one atomic step, so
                // when several tasks share the reference only the first to arrive runs it.
                Runnable runnable = (Runnable) ((AtomicReference) target).getAndSet(null);
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 13:
                NativeAdLoadNotifier notifier = (NativeAdLoadNotifier) target;
                Objects.requireNonNull(notifier);
                try {
                    // Dispatches by template id. Ids 1, 2, 6 and 7 go to their single listener, id
                    // 3 goes to the listener registered for the ad's custom template id, and any
                    // other id only logs an error. A missing listener means nothing is sent.
                    int templateId = notifier.ad.getTemplateId();
                    if (templateId != 1) {
                        if (templateId == 2) {
                            if (notifier.listeners.template2Listener != null) {
                                notifier.markSource("Google", true);
                                notifier.listeners.template2Listener.onTemplate2AdLoaded(notifier.template2Ad.get());
                                return;
                            }
                            return;
                        } else if (templateId != 3) {
                            if (templateId != 6) {
                                if (templateId != 7) {
                                    AdsLog.errorMessage("Wrong native template id!");
                                    return;
                                } else if (notifier.listeners.template7Listener != null) {
                                    notifier.listeners.template7Listener.onTemplate7AdLoaded(notifier.template7Ad.get());
                                    return;
                                } else {
                                    return;
                                }
                            } else if (notifier.listeners.template6Listener != null) {
                                notifier.markSource("Google", true);
                                notifier.listeners.template6Listener.onTemplate6AdLoaded(notifier.template6Ad.get());
                                return;
                            } else {
                                return;
                            }
                        } else {
                            NativeAdListeners adListeners = notifier.listeners;
                            // The custom-template listener is looked up by the ad's custom
                            // template id. The source is marked only when the ad has media
                            // content, while ids 1, 2 and 6 always mark it and id 7 never does.
                            if (adListeners.customTemplateListeners.getOrDefault(notifier.ad.getCustomTemplateId(), null) != null) {
                                if (notifier.ad.getMediaContent() != null) {
                                    notifier.markSource("Google", true);
                                }
                                notifier.listeners.customTemplateListeners.getOrDefault(notifier.ad.getCustomTemplateId(), null)
                                        .onCustomTemplateAdLoaded(notifier.customTemplateAd.get());
                                return;
                            }
                            return;
                        }
                    } else if (notifier.listeners.template1Listener != null) {
                        notifier.markSource("Google", true);
                        notifier.listeners.template1Listener.onTemplate1AdLoaded(notifier.template1Ad.get());
                        return;
                    } else {
                        return;
                    }
                } catch (RemoteException e) {
                    AdsLog.errorWithThrowable("RemoteException when notifyAdLoad is called", e);
                    return;
                }
            case 14:
                ((DeferredCallback) target).invoke();
                return;
            case 15:
                // The spacer view is created once, with full width and zero height, using the
                // context of container n.
                if (((r2_2) target).q == null) {
                    r2_2 container = (r2_2) target;
                    container.q = new View(container.n.getContext());
                    container.q.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
                }
                // It is added only when n is not already its parent, so running this task again
                // does not add it twice.
                if (((r2_2) target).n != ((r2_2) target).q.getParent()) {
                    ((r2_2) target).n.addView(((r2_2) target).q);
                    return;
                }
                return;
            case 16:
                EventDispatch eventDispatch = (EventDispatch) target;
                eventDispatch.handler.sink.deliver(eventDispatch.params);
                return;
            case 17:
                InitFinishedTask initTask = (InitFinishedTask) target;
                InitEventReporter reporterState = initTask.reporter;
                // The init_finished event is sent at most once, guarded by initFinishedSent under
                // the reporter's lock. It is only sent when the enabling flag is on and the
                // suppress flag is off.
                synchronized (reporterState) {
                    if (SdkComponents.instance.flagStore.get(Flags.initFinishedEventEnabled).booleanValue()
                            && !SdkComponents.instance.flagStore.get(Flags.suppressInitFinishedEvent).booleanValue()) {
                        if (!reporterState.initFinishedSent) {
                            // The new event is appended to queuedEvents, and then every queued
                            // event, the new one included, is sent in queue order.
                            Map<String, String> event = reporterState.createEvent();
                            event.put("action", "init_finished");
                            reporterState.queuedEvents.add(event);
                            for (Map<String, String> queued : reporterState.queuedEvents) {
                                reporterState.sender.send(queued);
                            }
                            reporterState.initFinishedSent = true;
                        }
                    }
                }
                // Listeners are told about the finished init after the lock is released. This
                // happens whatever the flags are and whether or not the event was sent.
                initTask.listenerHub.dispatch(InitCallbacks::onInitFinished);
                return;
            case 18:
                ((DelayedStep) target).perform();
                return;
            case 19:
                // Kind 19 (InertTask) does nothing when run.
                return;
            case 20:
                ((LoadFailureListener) ((o4_2) target).d_4.n).onLoadFailed(AdErrors.create(errorCode, null, null));
                return;
            case 21:
                x4_2 pendingLoader = (x4_2) target;
                Objects.requireNonNull(pendingLoader);
                // When the thread settings say to run inline, A6(5) is called on the current
                // thread. Otherwise a BackgroundLoadTask for the same loader is handed to the
                // executor from k.e().
                if (SdkComponents.instance.threads.shouldRunInline()) {
                    pendingLoader.A6(5);
                } else {
                    pendingLoader.k.e().execute(new BackgroundLoadTask(pendingLoader));
                }
                return;
            case 22:
                ((y4_2) target).d_4.k0(AdErrors.create(errorCode, null, null));
                return;
            case 23:
                ((TimedAction) target).fire();
                return;
            case 24:
                ((l5_2) target).d_4.k0(AdErrors.create(errorCode, null, null));
                return;
            case 25:
                QueuedTaskRunner runner = (QueuedTaskRunner) target;
                // Drains the queue, submitting each pending task in removal order until the queue
                // is empty. Tasks added while draining are also submitted.
                while (!runner.pending.isEmpty()) {
                    runner.executor.submit(runner.pending.remove());
                }
                return;
            case 26:
                try {
                    // Any exception from this call is passed to a8.K.b with the fixed arguments
                    // shown and is not propagated.
                    a8.I.c((Context) target);
                    return;
                } catch (Exception e) {
                    a8.K.b(2019, -1L, e);
                    return;
                }
            case 27:
                wd signalOwner = (wd) target;
                Objects.requireNonNull(signalOwner);
                try {
                    // A client is created only when none exists yet and flag i is set, so a later
                    // run does nothing once f is assigned.
                    if (signalOwner.f == null && signalOwner.i) {
                        InfoClient infoClient = new InfoClient(signalOwner.a, 30000L, false, false);
                        infoClient.connect(true);
                        signalOwner.f = infoClient;
                        return;
                    }
                    return;
                } catch (ClientUnavailableException | IOException e) {
                    // When connecting fails, f stays null, so a later run of this task tries
                    // again.
                    signalOwner.f = null;
                    return;
                }
            case 28:
                ReflectiveMethodLoader methodLoader = (ReflectiveMethodLoader) target;
                Objects.requireNonNull(methodLoader);
                try {
                    // The class name and the method name are decoded with owner.e before the
                    // lookup, and the method is looked up with the stored parameter types.
                    Class loadedClass = methodLoader.owner.c.loadClass(methodLoader.decode(methodLoader.owner.e, methodLoader.encodedClassName));
                    if (loadedClass != null) {
                        methodLoader.method = loadedClass.getMethod(methodLoader.decode(methodLoader.owner.e, methodLoader.encodedMethodName), methodLoader.parameterTypes);
                    }
                    return;
                } catch (DecodeException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
                    // the method stays unresolved; waiters are released below
                    return;
                } finally {
                    // The latch is counted down in every outcome, whether resolution succeeds or
                    // fails, so threads waiting on it are never left blocked. On failure, method
                    // simply stays unset.
                    methodLoader.latch.countDown();
                }
            default:
                ManagedTask managedTask = (ManagedTask) target;
                // A managed task that is not closed is put back on its scheduler. A closed one is
                // dropped.
                if (!managedTask.closed) {
                    managedTask.scheduler.enqueue(managedTask);
                    return;
                }
                return;
        }
    }
}
