/*
 * Builds a list once a task completes. Kind 0 gathers each task's getResult() in iteration order.
 * Any other kind copies the collection into a list and returns it inside an already-completed
 * task.
 */
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;

public final class ListContinuation implements Continuation {

  public final int kind;
  public final Collection results;

  public ListContinuation(int kind, Collection results) {
    this.kind = kind;
    this.results = results;
  }

  @Override
  public final Object then(Task completedTask) {
    switch (this.kind) {
      default:
        ArrayList resultList = new ArrayList();
        resultList.addAll(results);
        return Tasks.forResult(resultList);

      case 0:
        ArrayList accumulated = new ArrayList();
        for (final Task<?> task : ((Collection<Task<?>>) results)) {
          // getResult throws for a failed or unfinished task, so kind 0 expects every task to have
          // succeeded.
          accumulated.add(task.getResult());
        }
        return accumulated;
    }
  }
}
