package dispatch;

import flow.DefaultEmitter;
import flow.Emitter;

import option.Absent;
import option.Option;
import option.Present;

public final class ResultEmitter {

    public final ValueFilter adapter;

    public final Emitter emitter;

    public ResultEmitter(ValueFilter adapter, Emitter emitter) {
        this.adapter = adapter;
        this.emitter = emitter;
    }

    /**
     * Wraps the filter's value in Present when the argument is accepted, otherwise sends Absent,
     * so the receiver always gets exactly one Option.
     */
    public final void emit(Object arg) {
        Option result;

        ValueFilter adapter = this.adapter;
        if (adapter.accepts(arg)) {
            result = new Present(adapter.value());
        } else {
            result = Absent.INSTANCE;
        }

        // Any Emitter other than a DefaultEmitter fails here with a ClassCastException.
        DefaultEmitter defaultEmitter = (DefaultEmitter) emitter;
        defaultEmitter.send(result);
    }
}
