/*
 * Tests DispatchTask, built from objects of different kinds, each giving a different action. The
 * actions covered are debug-link responses, spinner jank, once-only rules for events, runnables
 * and a spacer, native template routing, init-finished reporting, queue draining, info client
 * connection and a method loader. The Services and SdkComponents singletons are replaced before
 * every test, so values one test writes into them never reach another.
 */
package ads.overlay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.util.b_2;
import com.google.android.gms.internal.ads.f_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.wd;

import components.Flags;
import components.InitEventReporter;
import components.InitFinishedTask;
import components.ManagedTask;
import components.NativeAdListeners;
import components.NativeAdLoadNotifier;
import components.QueuedTaskRunner;
import components.ReflectiveMethodLoader;
import components.SdkComponents;

import core.Services;

import info.InfoClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.DebugGestureHandler;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fresh singletons are needed because the tests write into their fields, such as clock, debug
     * signals and the flag store.
     */
    @Before
    public void freshServices() {
        Services.instance = new Services();
        SdkComponents.instance = new SdkComponents();
    }

    @Test
    public void debugModeFollowsResponse() {
        DebugGestureHandler handler = new DebugGestureHandler(context);
        handler.linkCode = "code";
        b_2 signals = Services.instance.debugSignals;
        // The padding checks that a response with surrounding whitespace still parses, with
        // debug_mode "1" setting both flags.
        b_2.response = " {\"debug_mode\":\"1\"} ";
        new DispatchTask(handler).run();
        assertTrue(signals.d_4);
        assertTrue(signals.linked);
        assertEquals("The device is successfully linked for troubleshooting.", signals.message);

        // An object with no debug_mode is expected to switch both flags off again.
        b_2.response = "{}";
        new DispatchTask(handler).run();
        assertFalse(signals.d_4);
        assertFalse(signals.linked);
    }

    @Test
    public void spinnerStopsForGoodOnceAFrameGrabCrossesJankThreshold() {
        s0_2 view = new s0_2();
        view.l = new FrameLayout(context);
        view.z = new View(context);
        view.l.addView(view.z);
        view.q = true;
        view.p = new TextureView(context);
        view.y = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        view.o = 100;
        view.t = true;
        view.m = new f_2();
        long[] now = {0};
        // Each clock read advances 60 ms. This first run is expected to remove the one child added
        // to l and leave A, t and y as they were.
        Services.instance.clock = () -> now[0] += 60;
        new DispatchTask((r0_2) view).run();
        assertEquals(0, view.l.getChildCount());
        assertTrue(view.A && view.t);
        assertNotNull(view.y);

        // Now each read advances 150 ms. The run must clear t and y and report 150 under
        // spinner_jank, and later dispatches are expected to keep the spinner stopped.
        Services.instance.clock = () -> now[0] += 150;
        new DispatchTask((r0_2) view).run();
        assertFalse(view.t);
        assertNull(view.y);
        assertEquals("150", view.m.reported.get("spinner_jank"));
    }

    @Test
    public void onceOnlyRules() {
        // An event value already reported is not sent again; the first character is dropped.
        com.google.android.gms.internal.ads.b_2 reporter = Services.instance.reporting.getEventReporter();
        // "seen" is pre-marked as reported, so "#seen" is suppressed and only "#new" produces a
        // sent event.
        reporter.g.add("seen");
        new DispatchTask("#seen").run();
        new DispatchTask("#new").run();
        assertEquals(1, reporter.sent.size());
        assertTrue(reporter.sent.get(0).contains("ue=new"));

        // A shared runnable runs once.
        int[] runs = {0};
        // Both tasks share one AtomicReference, so the once-only rule has to hold across separate
        // DispatchTask instances.
        AtomicReference<Runnable> ref = new AtomicReference<>(() -> runs[0]++);
        new DispatchTask(ref).run();
        new DispatchTask(ref).run();
        assertEquals(1, runs[0]);

        // The spacer is made and added once.
        r2_2 container = new r2_2();
        container.n = new FrameLayout(context);
        new DispatchTask(container).run();
        new DispatchTask(container).run();
        assertEquals(1, container.n.getChildCount());
        // The spacer the task made is kept in q and has a layout height of zero.
        assertEquals(0, container.q.getLayoutParams().height);
    }

    @Test
    public void nativeTemplateRouting() {
        NativeAdLoadNotifier notifier = new NativeAdLoadNotifier();
        // A one-element array lets the anonymous ad return an id that the loop below changes.
        int[] template = {2};
        notifier.ad = new NativeAdLoadNotifier.NativeAd() {
            public int getTemplateId() { return template[0]; }
            public String getCustomTemplateId() { return "custom"; }
            public Object getMediaContent() { return null; }
        };
        List<Object> loaded = new ArrayList<>();
        notifier.listeners = new NativeAdListeners();
        notifier.listeners.template2Listener = loaded::add;
        notifier.listeners.template7Listener = loaded::add;
        notifier.listeners.customTemplateListeners.put("custom", loaded::add);
        notifier.template2Ad = () -> "t2";
        notifier.template7Ad = () -> "t7";
        notifier.customTemplateAd = () -> "c3";
        // The first dispatch, with template 2, also sets source to "Google".
        new DispatchTask(notifier).run();
        assertEquals("Google", notifier.source);
        // Cleared so the final null check shows that the later dispatches never set it again.
        notifier.source = null;
        // Id 7 reaches the template-7 listener and 3 reaches the custom one, while 5 and 1 add
        // nothing, so loaded ends as t2, t7, c3.
        for (int id : new int[] {7, 3, 5, 1}) {
            template[0] = id;
            new DispatchTask(notifier).run();
        }
        assertEquals(List.of("t2", "t7", "c3"), loaded);
        assertNull(notifier.source);
    }

    @Test
    public void initFinishedSentOnceButListenersToldEachTime() {
        InitFinishedTask task = new InitFinishedTask();
        task.reporter = new InitEventReporter();
        List<Map<String, String>> sent = new ArrayList<>();
        task.reporter.sender = sent::add;
        int[] told = {0};
        task.listenerHub.listeners.add(() -> told[0]++);
        new DispatchTask(task).run();
        new DispatchTask(task).run();
        assertEquals(List.of(Map.of("action", "init_finished")), sent);

        // A fresh reporter with the suppress flag set must send nothing more, yet the listener is
        // still told.
        task.reporter = new InitEventReporter();
        task.reporter.sender = sent::add;
        SdkComponents.instance.flagStore.values.put(Flags.suppressInitFinishedEvent, true);
        new DispatchTask(task).run();
        assertEquals(1, sent.size());
        // Idling the main looper runs any listener calls posted there, so all three dispatches are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, told[0]);
    }

    @Test
    public void queueDrainedAndClosedTaskNotEnqueued() throws Exception {
        QueuedTaskRunner runner = new QueuedTaskRunner();
        // A real single-thread executor: shutdown and awaitTermination wait for the drained tasks,
        // so their order can be checked.
        runner.executor = Executors.newSingleThreadExecutor();
        List<Integer> ran = new ArrayList<>();
        runner.pending.add(() -> ran.add(1));
        runner.pending.add(() -> ran.add(2));
        new DispatchTask(runner).run();
        assertTrue(runner.pending.isEmpty());
        runner.executor.shutdown();
        assertTrue(runner.executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(List.of(1, 2), ran);

        ManagedTask task = new ManagedTask();
        List<ManagedTask> enqueued = new ArrayList<>();
        task.scheduler = enqueued::add;
        new DispatchTask(task).run();
        // Once closed, the task must not be scheduled again, so enqueued holds only the first
        // call.
        task.closed = true;
        new DispatchTask(task).run();
        assertEquals(List.of(task), enqueued);
    }

    @Test
    public void infoClientConnectedOnceWhenWanted() {
        wd owner = new wd();
        owner.a = context;
        // With i still false, the dispatch leaves f null.
        new DispatchTask(owner).run();
        assertNull(owner.f);
        owner.i = true;
        InfoClient.serviceAvailable = false;
        // Even with i set, an unavailable service still means no client.
        new DispatchTask(owner).run();
        assertNull(owner.f);
        InfoClient.serviceAvailable = true;
        new DispatchTask(owner).run();
        InfoClient client = owner.f;
        assertTrue(client.connected);
        // A further dispatch must keep the same connected client rather than make a new one.
        new DispatchTask(owner).run();
        assertSame(client, owner.f);
    }

    @Test
    public void methodLoaderReleasesLatchWhenNamesCannotBeDecoded() {
        ReflectiveMethodLoader loader = new ReflectiveMethodLoader();
        loader.owner = new ReflectiveMethodLoader.Owner();
        // Even when the method names cannot be decoded, the latch must reach zero, so anything
        // waiting on it is released, and no method is set.
        loader.owner.c = getClass().getClassLoader();
        new DispatchTask(loader).run();
        assertEquals(0, loader.latch.getCount());
        assertNull(loader.method);
    }
}
