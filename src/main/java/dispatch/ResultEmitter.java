/*
 * Maps each argument to an Option: when the filter accepts it, the filter's own value, not the
 * argument, is wrapped in Present, else Absent.INSTANCE is used; the result goes to the emitter.
 */
package dispatch;

import flow.DefaultEmitter;
import flow.Emitter;

import option.Absent;
import option.Option;
import option.Present;

public final class ResultEmitter {

    public final ValueFilter filter;

    public final Emitter emitter;

    public ResultEmitter(ValueFilter filter, Emitter emitter) {
        this.filter = filter;
        this.emitter = emitter;
    }

    public final void emit(Object arg) {
        Option result;

        ValueFilter filter = this.filter;
        if (filter.accepts(arg)) {
            result = new Present(filter.value());
        } else {
            result = Absent.INSTANCE;
        }

        // emitter must be a DefaultEmitter, or this cast throws ClassCastException.
        DefaultEmitter defaultEmitter = (DefaultEmitter) emitter;
        defaultEmitter.send(result);
    }
}
