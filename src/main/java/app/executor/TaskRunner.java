/*
 * Runs one of many small deferred tasks, chosen in run() by kind, with first and second holding
 * that task's two operands cast to whatever the kind expects. A creator picks the kind and
 * operands through a constructor and hands the object to an executor, queue or dispatcher. Kind 4
 * drains a SequentialExecutor's queue through drainQueue(), and kind 15 runs tasks from a
 * RunnableQueue one after another. Both keep the task currently being run in first, which
 * toString() reports for kind 4. The remaining kinds pass work to the objects they were given:
 * futures, activity and font callbacks, view drawing, work scheduling, analytics events, config
 * loading and crash reports.
 */
package app.executor;

import activity.ActivityLifecycleListener;
import activity.ActivityRecreator;

import async.CoroutineUtils;

import browser.MessengerSession;

import concurrent.SequentialExecutor;

import consumer.ResultConsumer;

import coroutines.Continuation;
import coroutines.LogTag;

import dispatch.ErrorReporter;
import dispatch.EventDispatcher;
import dispatch.TaskQueue;

import font.FontCallback;

import futures.FutureUtils;

import holder.TypefaceHolder;

import init.Initializer;

import listener.ResultListener;

import listeners.ListenerEntry;

import loading.FontLoader;

import logging.SingularLogger;

import queue.RunnableQueue;

import refs.SdkHolder;

import request.Request;

import resources.Releasable;

import results.ResultHolder;

import scheduling.WorkScheduler;

import startup.InitState;

import state.SingletonState;

import threads.ThreadTask;

import ui.ViewHolder;

import workspec.ScheduledWork;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.l;

import com.google.firebase.messaging.n_2;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import tracking.AppState;
import tracking.BatchConfig;
import tracking.BatchedEvent;
import tracking.ConfigCallback;
import tracking.ConfigManager;
import tracking.CrashReporter;
import tracking.DeeplinkHandler;
import tracking.DeviceInfo;
import tracking.Event;
import tracking.EventBatcher;
import tracking.RemoteConfig;
import tracking.SdkUtils;
import tracking.SingularEvent;
import tracking.SingularInstance;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Not final because kinds 4 and 15 overwrite it with the task being run, and drainQueue clears
     * it after each task.
     */
    public Object first;
    public final Object second;

    /**
     * The operands are taken in the order first, second.
     */
    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    /**
     * Takes second before first, the reverse order of the three-argument form.
     */
    public TaskRunner(int kind, Object second, Object first, boolean reversed) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
    /**
     * Builds the queue worker for a SequentialExecutor; first stays null until drainQueue takes a
     * task.
     */
    public TaskRunner(SequentialExecutor sequentialExecutor) {
        kind = 4;
        this.second = sequentialExecutor;
    }

    // Worker states: 1 = IDLE, 2 = QUEUING, 3 = QUEUED, 4 = RUNNING.
    public void drainQueue() {
        // Tracks whether this call has claimed the executor by setting its state to RUNNING, so
        // the claim is made only on the first pass of the loop.
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        // The outer try is there so that interrupts cleared while tasks ran are restored to the
        // thread on every exit, including when an Error escapes.
        try {
            while (true) {
                // The state check, the claim and each poll all happen under the queue's lock, so
                // they cannot interleave with code that adds tasks under the same lock. The lock
                // is released before a task runs, so new tasks can be queued meanwhile.
                synchronized (((SequentialExecutor) this.second).queue) {
                    if (!hasSetRunning) {
                        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.second;
                        // If another worker is already RUNNING, this one leaves without touching
                        // the queue, so at most one worker drains it at a time.
                        if (sequentialExecutor.state == 4) {
                            return;
                        }
                        // The run counter is bumped once per successful claim, not once per task.
                        sequentialExecutor.runCount++;
                        hasSetRunning = true;
                        sequentialExecutor.state = 4;
                    }
                    Runnable runnable = (Runnable) ((SequentialExecutor) this.second).queue.poll();
                    // Kept in first so toString can show the running task.
                    this.first = runnable;
                    // An empty queue ends the drain and sets the state back to IDLE while the lock
                    // is still held, so a task queued after this point finds the executor idle.
                    if (runnable == null) {
                        ((SequentialExecutor) this.second).state = 1;
                        return;
                    }
                }
                // Thread.interrupted() reads and clears the flag, so an interrupt from one task
                // does not leak into the next; the OR keeps a record so the flag can be restored
                // at the end.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.first).run();
                } catch (RuntimeException e) {
                    Logger logger = SequentialExecutor.logger;
                    Level level = Level.SEVERE;
                    StringBuilder sb = new StringBuilder("Exception while executing runnable ");
                    sb.append((Runnable) this.first);
                    logger.log(level, sb.toString(), (Throwable) e);
                } finally {
                    // Cleared even when the task throws, so toString reports state instead of a
                    // finished task.
                    this.first = null;
                }
            }
        } finally {
            // Sets the interrupt flag again if any task left it set.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts first and second to the types that kind needs, so passing operands that
        // do not fit the kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                // Passes the outcome of a future to a callback.
                FutureCallback futureCallback = (FutureCallback) this.second;
                Future future = (Future) this.first;
                Object futureValue;
                try {
                    // Any failure goes to onFailure: for an ExecutionException the underlying
                    // cause is passed on, and any RuntimeException or Error is passed on as it is.
                    futureValue = FutureUtils.getResult(future);
                } catch (ExecutionException e) {
                    futureCallback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    futureCallback.onFailure(e);
                    return;
                } catch (Error e) {
                    futureCallback.onFailure(e);
                    return;
                }
                // Called outside the try, so an exception thrown by onSuccess is not routed back
                // into onFailure.
                futureCallback.onSuccess(futureValue);
                return;
            case 1:
                ((ActivityLifecycleListener) this.first).token = this.second;
                return;
            // Unregisters the listener from the application.
            case 2:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((ActivityLifecycleListener) this.second);
                return;
            case 3:
                // Stops an activity through reflection, using the method handles held by
                // ActivityRecreator.
                Object target = this.first;
                Object token = this.second;
                try {
                    Method method = ActivityRecreator.performStopWithReason;
                    // The variant that takes a reason string is used when it was found; otherwise
                    // the two-argument performStop is called.
                    if (method != null) {
                        method.invoke(target, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStop.invoke(target, token, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses, a null message or any other message are swallowed
                    // here.
                    if (e.getClass() != RuntimeException.class || e.getMessage() == null || !e.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw e;
                } catch (Throwable t) {
                    // Every other Throwable is logged and swallowed, so a failed stop does not
                    // crash the caller.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                    return;
                }
            case 4:
                try {
                    // Runs drainQueue for a kind-4 worker.
                    drainQueue();
                    return;
                } catch (Error error) {
                    // If an Error escapes a task, the executor is set back to IDLE under the queue
                    // lock before the Error is rethrown, so it is not left stuck in RUNNING with
                    // no worker.
                    synchronized (((SequentialExecutor) this.second).queue) {
                        ((SequentialExecutor) this.second).state = 1;
                        throw error;
                    }
                }
            case 5:
                // Runs a task on the calling thread with optional network detection and a central
                // error handler.
                if (((ThreadTask) this.second).detectNetwork) {

                    // This thread policy ends the process on network access from this thread. It
                    // is set before the task runs so that it covers the task.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.first).run();
                    return;
                } catch (Throwable t) {
                    ((ThreadTask) this.second).errorHandler.handle(t);
                    return;
                }
            case 6:
                ((WebView) this.first).loadUrl((String) this.second);
                return;
            case 7:
                FontLoader.notifyListener((FontLoader) this.second, (ResultListener) this.first);
                return;
            case 8:
                // The callback is read at run time, so if it is null by then the typeface is
                // dropped silently.
                FontCallback fontCallback = (FontCallback) ((TypefaceHolder) this.first).callback;
                if (fontCallback != null) {
                    fontCallback.onTypeface((Typeface) this.second);
                    return;
                }
                return;
            case 9:
                ((ResultConsumer) this.first).accept(this.second);
                return;
            // Kind 10 runs once the view has drawn and then tears down the draw tracking.
            case 10:
                SingletonState singletonState = SingletonState.getInstance();
                // Fails with NullPointerException if getInstance returned null, before any state
                // is changed.
                singletonState.getClass();
                Initializer.check();
                // Records that drawing happened and marks the tracker finished.
                singletonState.drawn.set(true);
                ((ViewHolder) this.second).tracker.finished = true;
                View view = ((ViewHolder) this.second).view;
                ViewTreeObserver.OnDrawListener onDrawListener = (ViewTreeObserver.OnDrawListener) this.first;
                // Removes the draw listener held in first so it does not fire again, then drops
                // every remaining tracker listener.
                view.getViewTreeObserver().removeOnDrawListener(onDrawListener);
                ((ViewHolder) this.second).tracker.listeners.clear();
                return;
            case 11:
                ((EventDispatcher) this.second).attach((TaskQueue) this.first);
                return;
            case 12:
                ((EventDispatcher) this.first).submit((Request) this.second);
                return;
            case 13:
                // Resumes the continuation through its intercepted form with a value made from the
                // throwable in second.
                CoroutineUtils.intercepted((Continuation) this.first).resumeWith(com.google.android.play.core.appupdate.c_2.M((Throwable) this.second));
                return;
            case 14:
                androidx.work.o_2 workLogger = androidx.work.o_2.d();
                String tag = WorkScheduler.TAG;
                // Puts the single work item in a one-element array, the form that schedule takes.
                final ScheduledWork[] works = new ScheduledWork[1];
                works[0] = (ScheduledWork) this.first;
                // Logs the work's id before handing it to the scheduler.
                workLogger.b(tag, androidx.datastore.preferences.protobuf.g_2.n("Scheduling work ", works[0].id));
                ((WorkScheduler) this.second).scheduler.schedule(works);
                return;
            case 15:
                // Kind 15 runs the task in first and then keeps pulling tasks from the
                // RunnableQueue on this same thread.
                RunnableQueue runnableQueue;
                int k = 0;
                while (true) {
                    // A failing task is reported through ErrorReporter and does not stop the loop.
                    try {
                        ((Runnable) this.first).run();
                    } catch (Throwable t) {
                        ErrorReporter.handleException(LogTag.DEFAULT, t);
                    }
                    runnableQueue = (RunnableQueue) this.second;
                    Runnable nextTask = runnableQueue.nextTask();
                    // An empty queue ends the loop without asking for another dispatch.
                    if (nextTask == null) {
                        return;
                    }
                    // The next task goes into first before the yield check, so if the loop breaks
                    // it is the task run first when this object is dispatched again.
                    this.first = nextTask;
                    k++;
                    // After 16 tasks in a row, give the dispatcher a chance to reschedule.
                    if (k >= 16) {
                        TaskQueue taskQueue = runnableQueue.dispatcher;
                        if (taskQueue.isDispatchNeeded()) {
                            break;
                        }
                    }
                }
                // Hands this same runner back to the dispatcher, which later calls run() again
                // starting with the task kept in first.
                runnableQueue.dispatcher.dispatch(runnableQueue, this);
                return;

            case 16:
                // Delivers a result to each listener entry in the list held in first.
                for (ListenerEntry listenerEntry : (List<ListenerEntry>) this.first) {
                    // The holder's result is read again for each entry, and it is stored on the
                    // entry before delivery.
                    Object resultValue = ((ResultHolder) this.second).result;
                    listenerEntry.value = resultValue;
                    listenerEntry.deliver(listenerEntry.listener, resultValue);
                }
                return;
            case 17:
                // Runs the task and then releases the resource.
                Releasable releasable = (Releasable) this.first;
                try {
                    ((Runnable) this.second).run();
                    return;
                } finally {
                    // Release runs whether the runnable returns normally or throws; any exception
                    // from the runnable still propagates.
                    releasable.release();
                }
            case 18:
                // The flag read and the call that depends on it happen inside one synchronized
                // block, so other code locking the same object cannot change the flag between
                // them.
                synchronized (((ConstraintTrackingWorker) this.second).c) {
                    if (((ConstraintTrackingWorker) this.second).d) {
                        ((ConstraintTrackingWorker) this.second).f.i(new l());
                    } else {
                        ((ConstraintTrackingWorker) this.second).f.k((ListenableFuture) this.first);
                    }
                }
                return;
            case 19:
                // Either queues an analytics event for batching or sends it right away.
                SingularLogger logger = EventBatcher.logger;
                logger.debug("addToBatch api: " + ((SingularEvent) this.first).getApi());
                EventBatcher eventBatcher = (EventBatcher) this.second;
                // Only ad-monetisation events are batched, and only while batching is enabled;
                // every other event takes the direct send path below.
                if (eventBatcher.batchingEnabled && ((SingularEvent) this.first).isAdmonEvent()) {
                    logger.debug("addToBatch: event needs to be batched");
                    try {
                        // The event in first must also be a BatchedEvent; a ClassCastException
                        // here ends up in the catch below like any other failure.
                        EventBatcher.addEvent(eventBatcher, (BatchedEvent) this.first);
                        return;
                    } catch (Throwable e) {
                        SingularLogger errorLogger = EventBatcher.logger;
                        StringBuilder sb = new StringBuilder("addToBatch: exception: ");
                        sb.append(e.getMessage());
                        errorLogger.debug(sb.toString());
                        // When failSilently is set, an event that could not be batched is dropped;
                        // otherwise it falls back to an immediate send.
                        if (eventBatcher.failSilently) {
                            return;
                        }
                        ((SingularInstance) ((SdkHolder) eventBatcher.owner.holder).value).eventSender.send((SingularEvent) this.first);
                        return;
                    }
                }
                SingularLogger batchLogger = EventBatcher.logger;
                StringBuilder builder = new StringBuilder();
                builder.append("addToBatch: no need to batch: batching enabled: ");
                builder.append(((EventBatcher) this.second).batchingEnabled);
                builder.append(" is Admon event: ");
                builder.append(((SingularEvent) this.first).isAdmonEvent());
                batchLogger.debug(builder.toString());
                ((SingularInstance) ((SdkHolder) ((EventBatcher) this.second).owner.holder).value).eventSender.send((SingularEvent) this.first);
                return;
            case 20:
                // Loads the cached remote config from shared preferences and reports it to an
                // optional callback.
                ConfigCallback configCallback = (ConfigCallback) this.first;
                try {
                    String string = ((AppState) this.second).context.getSharedPreferences("singular-pref-config-manager", 0).getString("config_manager_config", null);
                    // A missing entry counts as failure, and a null callback is skipped rather
                    // than dereferenced.
                    if (string == null) {
                        if (configCallback != null) {
                            configCallback.onFailure();
                            return;
                        }
                        return;
                    }
                    // Malformed JSON or a parse error throws into the catch below, which logs a
                    // warning and reports onFailure.
                    RemoteConfig remoteConfig = RemoteConfig.fromJson(new JSONObject(string));
                    if (configCallback != null) {
                        configCallback.onLoaded(remoteConfig);
                        return;
                    }
                    return;
                } catch (Throwable t) {
                    AppState.logger.warn(SdkUtils.describe(t));
                    if (configCallback != null) {
                        configCallback.onFailure();
                        return;
                    }
                    return;
                }
            case 21:
                // Builds the crash reporter's device info, using the Boolean in first as the
                // second constructor argument.
                try {
                    // Read for its class-initialization side effect.
                    Object sharedInfo = DeviceInfo.SHARED;
                    Context context = ((CrashReporter) this.second).context;
                    Boolean bool = (Boolean) this.first;
                    ((CrashReporter) this.second).deviceInfo = new DeviceInfo(context, bool);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 22:
                // Builds the crash report JSON and sends it.
                JSONObject json = new JSONObject();
                Throwable throwable = (Throwable) this.first;
                try {
                    // A null throwable still produces a report that carries only an error field.
                    if (throwable != null) {
                        json.put("name", throwable.getClass().getSimpleName());
                        json.put("message", throwable.getMessage());
                        json.put("stack_trace", Log.getStackTraceString(throwable));
                        // Device details are added only after kind 21 has set deviceInfo; without
                        // it the report leaves out device_info.
                        if (((CrashReporter) this.second).deviceInfo != null) {
                            JSONObject deviceJson = new JSONObject();
                            deviceJson.put("aifa", ((CrashReporter) this.second).deviceInfo.aifa);
                            deviceJson.put("appName", ((CrashReporter) this.second).deviceInfo.appName);
                            deviceJson.put("appVersion", ((CrashReporter) this.second).deviceInfo.appVersion);
                            deviceJson.put("deviceModel", ((CrashReporter) this.second).deviceInfo.deviceModel);
                            deviceJson.put("deviceBrand", ((CrashReporter) this.second).deviceInfo.deviceBrand);
                            deviceJson.put("deviceManufacturer", ((CrashReporter) this.second).deviceInfo.deviceManufacturer);
                            deviceJson.put("osVersion", ((CrashReporter) this.second).deviceInfo.osVersion);
                            deviceJson.put("sdkVersion", ((CrashReporter) this.second).deviceInfo.sdkVersion);
                            deviceJson.put("isGooglePlayServicesAvailable", ((CrashReporter) this.second).deviceInfo.googlePlayServicesAvailable);
                            json.put("device_info", deviceJson);
                        }
                    } else {
                        json.put("error", "Throwable is null!");
                    }
                    CrashReporter.send((CrashReporter) this.second, json);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            // Initializes the analytics instance in second, putting device info and the deeplink
            // handler on the instance in first.
            case 23:
                SingularInstance startingInstance = (SingularInstance) this.first;
                SingularInstance singularInstance = (SingularInstance) this.second;
                // A second init call only logs a warning, so initialization happens at most once
                // per instance.
                if (singularInstance.initialized) {
                    SingularInstance.logger.warn("Singular is already initialized, please don't call init() again.");
                    return;
                }
                try {
                    singularInstance.config.getClass();
                    // Static reads kept for their class-initialization side effects.
                    SingularLogger sdkLogger = SdkUtils.logger;
                    singularInstance.config.getClass();
                    singularInstance.config.getClass();
                    singularInstance.config.getClass();
                    Object sharedInfo = DeviceInfo.SHARED;
                    Application application = startingInstance.application;
                    singularInstance.config.getClass();
                    Boolean limitedTracking = singularInstance.config.limitedTracking;
                    // Device info is built from the application of the first instance, with the
                    // limited-tracking setting from the second instance's config.
                    startingInstance.deviceInfo = new DeviceInfo(application, limitedTracking);
                    if (SdkUtils.isEmpty(singularInstance.getPreferences().getString("custom-sdid", null))) {
                        singularInstance.config.getClass();
                    }
                    Object appStateLogger = AppState.logger;
                    AppState appState = new AppState();
                    // The new AppState is bound to the second instance's application, which kind
                    // 20 later uses to read shared preferences.
                    appState.context = singularInstance.application;
                    Object configManagerLogger = ConfigManager.logger;
                    BatchConfig batchConfig = new BatchConfig(0);
                    ConfigManager configManager = new ConfigManager();
                    configManager.batchConfig = batchConfig;
                    SdkHolder sdkHolder = new SdkHolder(4, singularInstance, startingInstance);
                    // The config-loading task is posted only while InitState has no instance.
                    if (InitState.instance == null) {
                        appState.post(new n_2(appState, configManager, sdkHolder, 5));
                    }
                    startingInstance.deeplinkHandler = new DeeplinkHandler(startingInstance);
                    // Set only after every step above has succeeded, so a Throwable leaves the
                    // flag false and a later call tries again.
                    singularInstance.initialized = true;
                    SingularInstance.logger.info("Singular is initialized now.");
                    return;
                } catch (Throwable t) {
                    SingularInstance.logger.error("error in init()", t);
                    return;
                }
            case 24:
                ((SingularInstance) this.second).logEvent((Event) this.first);
                return;
            // Any kind outside 0 to 24 is treated as the messenger case and passes the Bundle in
            // first to the session's callback.
            default:
                ((MessengerSession) this.second).callback.onMessageChannelReady((Bundle) this.first);
                return;
        }
    }

    @Override
    public String toString() {
        // Only kinds 0 and 4 give a custom description; all other kinds use Object's default.
        switch (this.kind) {
            case 0: {
                // Builds the kind-0 description from helper objects that carry the callback held
                // in second.
                n_2 helper = new n_2(TaskRunner.class.getSimpleName(), 12);
                SdkHolder sdkHolder = new SdkHolder(16, false);
                ((SdkHolder) helper.f).value = sdkHolder;
                helper.f = sdkHolder;
                sdkHolder.data = (FutureCallback) this.second;
                return helper.toString();
            }
            case 4: {
                Runnable currentlyRunning = (Runnable) this.first;
                String obj;
                // While a task runs, the worker shows that task; otherwise it shows the executor's
                // state name.
                if (currentlyRunning != null) {
                    obj = "SequentialExecutorWorker{running=" + currentlyRunning + "}";
                } else {
                    StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                    int state = ((SequentialExecutor) this.second).state;
                    // Turns the state number into a name. For example, state 3 gives
                    // "SequentialExecutorWorker{state=QUEUED}", and any value outside 1 to 4
                    // prints "null".
                    String str = state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
                    sb.append(str);
                    sb.append("}");
                    obj = sb.toString();
                }
                return obj;
            }
            default:
                return super.toString();
        }
    }
}
