/*
 * Keeps one optional no-argument callback and the current status of an info-activity request.
 * startRequest records an InitiatedStatus for the request and then calls the callback, so the
 * callback can read the new request through getStatus. Other code moves the status on with
 * setStatus and returns it to idle with resetStatus; neither of these calls the callback.
 * RequestStatus has an idle singleton that holds no request and four wrapper types that each hold
 * a non-null request. Two wrappers are equal only when they are the same type and hold equal
 * requests.
 */
package app.infoactivity;

import com.crystalnix.termius.libtermius.wrappers.InfoActivityRequest;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InfoActivityController {

    /**
     * Stays null until setListener is called and becomes null again after clearListener. The
     * callback takes no arguments, so it must read the request from getStatus.
     */
    private Function0 listener;
    /**
     * Starts idle, so getStatus never returns null. Only startRequest, setStatus and resetStatus
     * change it.
     */
    private RequestStatus status = RequestStatus.IdleStatus.INSTANCE;

    /**
     * Replaces any earlier listener without calling either one. A null argument is rejected with
     * an exception.
     */
    public final void setListener(final Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Does not call the listener, and getRequest on the resulting status throws.
     */
    public final void resetStatus() {
        this.status = RequestStatus.IdleStatus.INSTANCE;
    }

    public final RequestStatus getStatus() {
        return this.status;
    }

    public final boolean hasListener() {
        return this.listener != null;
    }

    // Returns true only when a listener was there to be notified
    public final boolean startRequest(final InfoActivityRequest request) {
        // The status is set before the listener check, so it becomes Initiated even when nobody is
        // notified. For example, with no listener, startRequest(r) returns false but
        // getStatus().getRequest() is r.
        Intrinsics.checkNotNullParameter(request, "request");
        this.status = new RequestStatus.InitiatedStatus(request);
        // Reading the field once means the null check and the call use the same reference.
        Function0 currentListener = this.listener;
        if (currentListener != null) {
            // Runs synchronously, so any setStatus the listener makes has already taken effect
            // when startRequest returns true.
            currentListener.invoke();
            return true;
        }
        return false;
    }

    /**
     * Makes no transition checks, so any status is accepted from any state, including one for a
     * different request.
     */
    public final void setStatus(final RequestStatus requestStatus) {
        Intrinsics.checkNotNullParameter(requestStatus, "requestStatus");
        this.status = requestStatus;
    }

    public final void clearListener() {
        this.listener = null;
    }

    public abstract static class RequestStatus {

        private RequestStatus() {
        }

        /**
         * Each nested subclass chains through this constructor and passes a null marker.
         */
        public RequestStatus(DefaultConstructorMarker marker) {
            this();
        }

        public static final class IdleStatus extends RequestStatus {

            /**
             * A single shared idle value, so resetting never allocates and an idle check can
             * compare by identity.
             */
            public static final IdleStatus INSTANCE = new IdleStatus();

            private IdleStatus() {
                super(null);
            }

            // No request is attached while idle
            @Override
            public InfoActivityRequest getRequest() {
                // Both the initial status and resetStatus lead here, so callers must confirm the
                // status is not idle before asking for its request.
                throw new IllegalStateException();
            }
        }

        public static final class InitiatedStatus extends RequestStatus {

            private final InfoActivityRequest request;

            public InitiatedStatus(final InfoActivityRequest request) {
                super(null);
                // super must run first as Java requires; a null request then fails here, so
                // getRequest never returns null.
                Intrinsics.checkNotNullParameter(request, "request");
                this.request = request;
            }

            @Override
            public InfoActivityRequest getRequest() {
                return this.request;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) return true;
                // Type is part of equality, so an InitiatedStatus never equals a PresentedStatus
                // for the same request.
                if (!(other instanceof InitiatedStatus)) return false;
                InitiatedStatus initiatedStatus = (InitiatedStatus) other;
                // Delegates to the request's own equals. For example, new InitiatedStatus(r)
                // equals the status left by startRequest(r) whenever the two requests are equal.
                if (!Intrinsics.areEqual(this.request, initiatedStatus.request)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Built from the request alone, which keeps it consistent with equals for this
                // type.
                return this.request.hashCode();
            }

            @Override
            public String toString() {
                return "Initiated(request=" + this.request + ")";
            }
        }

        /**
         * Same shape as InitiatedStatus; only the type used in equals and the toString label
         * differ.
         */
        public static final class PresentedStatus extends RequestStatus {

            private final InfoActivityRequest request;

            public PresentedStatus(final InfoActivityRequest request) {
                super(null);
                Intrinsics.checkNotNullParameter(request, "request");
                this.request = request;
            }

            @Override
            public InfoActivityRequest getRequest() {
                return this.request;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) return true;
                if (!(other instanceof PresentedStatus)) return false;
                PresentedStatus presentedStatus = (PresentedStatus) other;
                if (!Intrinsics.areEqual(this.request, presentedStatus.request)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.request.hashCode();
            }

            @Override
            public String toString() {
                return "Presented(request=" + this.request + ")";
            }
        }

        /**
         * Same shape as InitiatedStatus; only the type used in equals and the toString label
         * differ.
         */
        public static final class ResolvedStatus extends RequestStatus {

            private final InfoActivityRequest request;

            public ResolvedStatus(final InfoActivityRequest request) {
                super(null);
                Intrinsics.checkNotNullParameter(request, "request");
                this.request = request;
            }

            @Override
            public InfoActivityRequest getRequest() {
                return this.request;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) return true;
                if (!(other instanceof ResolvedStatus)) return false;
                ResolvedStatus resolvedStatus = (ResolvedStatus) other;
                if (!Intrinsics.areEqual(this.request, resolvedStatus.request)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.request.hashCode();
            }

            @Override
            public String toString() {
                return "Resolved(request=" + this.request + ")";
            }
        }

        /**
         * Same shape as InitiatedStatus; only the type used in equals and the toString label
         * differ.
         */
        public static final class CanceledStatus extends RequestStatus {

            private final InfoActivityRequest request;

            public CanceledStatus(final InfoActivityRequest request) {
                super(null);
                Intrinsics.checkNotNullParameter(request, "request");
                this.request = request;
            }

            @Override
            public InfoActivityRequest getRequest() {
                return this.request;
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) return true;
                if (!(other instanceof CanceledStatus)) return false;
                CanceledStatus canceledStatus = (CanceledStatus) other;
                if (!Intrinsics.areEqual(this.request, canceledStatus.request)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.request.hashCode();
            }

            @Override
            public String toString() {
                return "Canceled(request=" + this.request + ")";
            }
        }

        /**
         * Every wrapper type returns its stored request; only IdleStatus throws.
         */
        public abstract InfoActivityRequest getRequest();
    }
}
