/*
 * Gives lazy, process-wide access to host interaction records, forwarding lookups, inserts and
 * deletes to HostInteractionDao as suspending calls. Companion.getInstance(Context) builds the DAO
 * from AppDatabase on first use and stores the repository in the volatile static field, which
 * later calls return. The write methods turn an immediate DAO result into Unit, so callers see
 * only completion or suspension.
 */
package app.sessionlog;

import android.content.Context;

import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.room.AppDatabase;

import app.db.HostInteractionDao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HostInteractionRepository {

    public static final Companion companion = new Companion(null);
    // Compose stability flag
    public static final int $stable = 8;

    /**
     * Volatile so a repository published inside the lock is seen fully built by threads that read
     * it without locking; null until first created or set.
     */
    private static volatile HostInteractionRepository instance;

    /**
     * Overwrites the shared instance without locking; setting null makes the next
     * Companion.getInstance build a new one.
     */
    public static final void setInstance(HostInteractionRepository hostInteractionRepository) {
        instance = hostInteractionRepository;
    }

    public static final HostInteractionRepository getInstance() {
        return instance;
    }

    private final HostInteractionDao hostInteractionDao;

    public HostInteractionRepository(HostInteractionDao hostInteractionDao) {
        Intrinsics.checkNotNullParameter(hostInteractionDao, "hostInteractionDao");
        this.hostInteractionDao = hostInteractionDao;
    }

    /**
     * Deletes through deleteByRemoteHostId with the given id. A suspension marker is returned so
     * the caller suspends too; any immediate result becomes Unit.
     */
    public final Object deleteById(long id, Continuation continuation) {
        Object deleteByLocalId = this.hostInteractionDao.deleteByRemoteHostId(id, continuation);
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return deleteByLocalId == coroutine_suspended ? deleteByLocalId : Unit.INSTANCE;
    }

    /**
     * Unlike the write methods, the DAO's value is returned as is, either the lookup result or the
     * suspension marker.
     */
    public final Object findById(long id, Continuation continuation) {
        return this.hostInteractionDao.getByRemoteHostId(id, continuation);
    }

    public final Object insertAll(List list, Continuation continuation) {
        Object insertAll = this.hostInteractionDao.insertAll(list, continuation);
        return insertAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? insertAll : Unit.INSTANCE;
    }

    public final Object clearAll(Continuation<? super Unit> continuation) {
        Object result = this.hostInteractionDao.deleteAll(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The first unlocked read skips synchronizing once the instance exists, and the second
         * read inside the lock stops two threads that both saw null from creating two
         * repositories. The context is used only on the creating call; later calls ignore it.
         */
        public final HostInteractionRepository getInstance(Context context) {
            HostInteractionRepository repository;
            Intrinsics.checkNotNullParameter(context, "context");
            repository = HostInteractionRepository.instance;
            HostInteractionRepository repository1;
            if (repository == null) {
                synchronized (this) {
                    repository1 = HostInteractionRepository.instance;
                    if (repository1 == null) {
                        AppDatabase database = AppDatabase.Companion.getDatabase(context);
                        HostInteractionDao dao = database.hostInteractionDao();
                        repository1 = new HostInteractionRepository(dao);
                        HostInteractionRepository.setInstance(repository1);
                    }
                }
                repository = repository1;
            }
            return repository;
        }

        // Default-argument bridge: bit 0 of mask selects the application context
        public static HostInteractionRepository getInstance$default(Companion companion, Context context, int mask, Object marker) {
            // Mask 1 means the caller gave no context, so App.getAppContext() is used; mask 0
            // keeps the passed context.
            if ((mask & 1) != 0) {
                context = App.getAppContext();
            }

            return companion.getInstance(context);
        }
    }
}
