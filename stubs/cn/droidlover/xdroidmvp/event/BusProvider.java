// Stand-in for XDroidMvp's BusProvider (not served): the app's RxJava 2 event bus; a posted event
// reaches every subscriber of its type on the main thread.
package cn.droidlover.xdroidmvp.event;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class BusProvider {
    private static final IBus BUS = new IBus() {
        private final FlowableProcessor<Object> processor = PublishProcessor.create().toSerialized();

        @Override
        public void post(IEvent event) {
            processor.onNext(event);
        }

        @Override
        public <T extends IEvent> Flowable<T> toFlowable(Class<T> eventType) {
            return processor.ofType(eventType).observeOn(AndroidSchedulers.mainThread());
        }
    };

    public static IBus getBus() {
        return BUS;
    }
}
