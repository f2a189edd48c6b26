/*
 * Checks how ListenerDispatcher and SettableTask deliver results, failures and cancellation. Tests
 * either add listeners to a SettableTask and complete it, or build a ListenerDispatcher for one
 * listener kind and dispatch a finished task to it. The values collected in got show which
 * listeners ran and in what order.
 */
package tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerDispatcherTest {
  /**
   * Runnable::run executes each listener at once on the calling thread, so effects are already in
   * got when the assertions run.
   */
  final Executor direct = Runnable::run;
  final List<Object> got = new ArrayList<>();
  final SettableTask task = new SettableTask();

  @Test
  public void success() {
    task.addOnSuccessListener(direct, got::add);
    SettableTask next = new SettableTask();
    next.addOnSuccessListener(direct, got::add);
    task.setResult("ok");
    new ListenerDispatcher(direct, (OnCompleteListener) t -> got.add(t.isSuccessful())).dispatch(task);
    new ListenerDispatcher(direct, (SuccessContinuation) r -> Tasks.forResult(r + "!"), next).dispatch(task);
    // Trace: setResult runs the listener added earlier and adds "ok"; the complete listener adds
    // true; the continuation completes next with "ok!", whose listener adds it.
    assertEquals(List.of("ok", true, "ok!"), got);
  }

  @Test
  public void continuationTaskCanceled() {
    SettableTask pending = new SettableTask();
    SettableTask next = new SettableTask();
    task.setResult("ok");
    new ListenerDispatcher(direct, (SuccessContinuation) r -> pending, next).dispatch(task);
    // The continuation returned a task that is still pending, so next stays open until that task
    // ends, and canceling it must carry over to next.
    pending.trySetCanceled();
    assertTrue(next.isCanceled());
  }

  @Test
  public void failure() {
    Exception e = new Exception("bad");
    task.addOnSuccessListener(direct, got::add);
    task.addOnFailureListener(direct, got::add);
    assertTrue(task.trySetException(e));
    // Only the failure listener fires; the success listener added earlier adds nothing, and
    // trySetException reports true for this first completion.
    assertEquals(List.of(e), got);
  }

  @Test
  public void canceled() {
    task.addOnFailureListener(direct, got::add);
    task.trySetCanceled();
    new ListenerDispatcher(direct, (OnCanceledListener) () -> got.add("canceled")).dispatch(task);
    // Cancellation does not count as failure: the failure listener adds nothing.
    assertEquals(List.of("canceled"), got);
  }

  @Test
  public void cancelStopsPostedListener() {
    List<Runnable> posted = new ArrayList<>();
    // posted::add as executor holds the listener run in a list, so cancel can come between
    // dispatch and the run.
    ListenerDispatcher dispatcher = new ListenerDispatcher(posted::add, (OnSuccessListener) got::add);
    task.setResult("late");
    dispatcher.dispatch(task);
    dispatcher.cancel();
    posted.get(0).run();
    assertTrue(got.isEmpty());
  }

  @Test
  public void tokenCancelsOnMainThread() {
    ManualCancellationToken token = new ManualCancellationToken();
    token.onCanceledRequested(() -> got.add("token"));
    // Completing the token's source task requests cancellation, and the callback only appears in
    // got after the main looper is idled.
    token.source.setResult(null);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(token.isCancellationRequested());
    assertEquals(List.of("token"), got);
  }
}
