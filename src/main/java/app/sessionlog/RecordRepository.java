/*
 * Writes and deletes session log analytics rows through a DAO taken from the app-wide AppDatabase.
 * Each call is suspending and reports only completion.
 */
package app.sessionlog;

import android.content.Context;

import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.room.AppDatabase;

import app.db.SessionLogAnalyticsDao;
import app.db.SessionLogAnalyticsDbModel;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores string-keyed session log analytics values through SessionLogAnalyticsDao.
 */
public final class RecordRepository {

    public static final Companion companion = new Companion(null);
    // Compose stability flag
    public static final int $stable = 8;

    private final SessionLogAnalyticsDao dao;

    public RecordRepository(SessionLogAnalyticsDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds a new repository on every call rather than caching one, using the application
         * context; the not-null check fails fast if that context is null.
         */
        public final RecordRepository getInstance() {
            AppDatabase.Companion companion = AppDatabase.Companion;
            Context context = App.getAppContext();
            Intrinsics.checkNotNullExpressionValue(context, "getAppContext(...)");
            SessionLogAnalyticsDao dao = companion.getDatabase(context).sessionLogAnalyticsDao();
            return new RecordRepository(dao);
        }
    }

    public final Object insert(String key, long value, Continuation continuation) {

        // Wraps one key/value pair in a model with id 0L, which insertAll receives as a
        // one-element list.
        SessionLogAnalyticsDbModel model = new SessionLogAnalyticsDbModel(0L, key, value, 1, null);

        Object result = this.dao.insertAll(Collections.singletonList(model), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * The key is matched through deleteByConnectionUuid; an immediate DAO result becomes Unit,
     * while a suspension marker is returned unchanged.
     */
    public final Object deleteByKey(String key, Continuation continuation) {
        Object result = this.dao.deleteByConnectionUuid(key, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
