/*
 * Adapts one Tasks listener to the Dispatchable contract, with its kind fixed by the constructor
 * used. dispatch checks the task state that fits the kind, confirms under lock that the listener
 * is not cleared, and posts a runnable to the executor. cancel clears the listener under the same
 * lock. Kind 4 instead holds a SettableTask, which the onSuccess, onFailure and onCanceled
 * callbacks settle.
 */
package tasks;

import com.google.android.gms.tasks.ListenerRunnable;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import callbacks.IndexedRunnable;

public final class ListenerDispatcher implements Dispatchable,
	OnSuccessListener, OnFailureListener, OnCanceledListener {

	/**
	 * Wrapped listener type: 0 canceled, 1 complete,
	 * 2 failure, 3 success, 4 success continuation.
	 */
	public final int kind;
	public final Object lock;
	public final Executor executor;
	/**
	 * Not final because cancel sets it to null, and readers test it only while holding lock.
	 */
	public Object listener;

	public ListenerDispatcher(
		Executor executor,
		OnCanceledListener onCanceledListener
	) {
		this.kind = 0;
		this.lock = new Object();
		this.executor = executor;
		this.listener = onCanceledListener;
	}

	public ListenerDispatcher(
		Executor executor,
		OnCompleteListener onCompleteListener
	) {
		this.kind = 1;
		this.lock = new Object();
		this.executor = executor;
		listener = onCompleteListener;
	}

	public ListenerDispatcher(
		Executor executor,
		OnFailureListener onFailureListener
	) {
		this.kind = 2;
		this.lock = new Object();
		this.executor = executor;
		listener = onFailureListener;
	}

	public ListenerDispatcher(
		Executor executor,
		OnSuccessListener onSuccessListener
	) {
		this.kind = 3;
		this.lock = new Object();
		this.executor = executor;
		listener = onSuccessListener;
	}

	public ListenerDispatcher(
		Executor executor,
		SuccessContinuation continuation,
		SettableTask source
	) {
		this.kind = 4;
		this.executor = executor;
		// Here the continuation doubles as the lock and the SettableTask as the listener, so the
		// casts in onSuccess, onFailure and onCanceled hold only for this kind.
		this.lock = continuation;
		this.listener = source;
	}

	@Override
	public final void dispatch(Task task) {
		switch (this.kind) {
			// Reached only by kind 4, which posts for every task state without any null check.
			default:
				executor.execute(new ListenerRunnable(this, task, 1));
				break;

			case 0:
				dispatchCanceled(task);
				break;

			case 1:
				// A complete listener fires for success, failure and cancel alike, so only the
				// cleared-listener check guards it.
				dispatchComplete(task);
				break;

			case 2:
				dispatchFailure(task);
				break;

			case 3:
				// A success listener is posted only for successful tasks; failed or canceled ones
				// are dropped here.
				if (task.isSuccessful()) {
					synchronized (lock) {
						if (listener == null) {
							return;
						}
					}
					executor.execute(new ListenerRunnable(this, task, 5));
				}
				break;
		}
	}

	@Override
	public final void onSuccess(Object result) {
		((SettableTask) listener)
			.setResult(result);
	}

	private void dispatchComplete(
		final Task task
	) {
		synchronized (lock) {
			if (listener == null) {
				return;
			}
		}
		executor.execute(new ListenerRunnable(this, task, 3));
	}

	@Override
	public final void cancel() {
		switch (this.kind) {
			// Kind 4 has no listener to clear, so cancel is unsupported for it and throws.
			default:
				throw new UnsupportedOperationException();

			case 0:
				clearCanceledListener();
				break;

			case 1:
				clearCompleteListener();
				break;

			case 2:
				clearFailureListener();
				break;

			case 3:
				synchronized (lock) {
					listener = null;
				}
				break;
		}
	}

	private void clearCanceledListener() {
		synchronized (lock) {
			listener = null;
		}
	}

	@Override
	public final void onCanceled() {
		((SettableTask) listener)
			.trySetCanceled();
	}

	private void clearCompleteListener() {
		synchronized (lock) {
			listener = null;
		}
	}

	@Override
	public final void onFailure(Exception exception) {
		((SettableTask) listener)
			.trySetException(exception);
	}

	private void clearFailureListener() {
		synchronized (lock) {
			listener = null;
		}
	}

	/**
	 * Posts to the canceled listener
	 * if the task was canceled.
	 */
	private void dispatchCanceled(
		final Task task
	) {
		if (task.isCanceled()) {
			synchronized (lock) {
				if (listener == null) {
					return;
				}
			}
			executor.execute(new IndexedRunnable(19, this));
		}
	}

	/**
	 * Tests for failure and
	 * canceled states first.
	 */
	private void dispatchFailure(
		final Task task
	) {
		// A canceled task also reports isSuccessful false, so the isCanceled test keeps cancels
		// away from the failure listener.
		if (!task.isSuccessful() && !task.isCanceled()) {
			synchronized (lock) {
				if (listener == null) {
					return;
				}
			}
			executor.execute(new ListenerRunnable(this, task, 4));
		}
	}

}
