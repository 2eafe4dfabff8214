/*
 * Looks up team device records by one id or a list of ids and clears them all through
 * TeamDeviceDao. Creation goes through Companion.getInstance(Context), which builds the DAO from
 * AppDatabase under a lock and publishes it through the volatile field; the static getInstance
 * only reads that field and may return null.
 */
package app.sessionlog;

import android.content.Context;

import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.room.AppDatabase;

import app.db.TeamDeviceDao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps TeamDeviceDao. The companion keeps one shared instance per process.
 */
public final class TeamDevicesRepository {

    public static final Companion companion = new Companion(null);
    // Compose stability flag
    public static final int $stable = 8;

    /**
     * Volatile so a repository created inside the lock is seen fully constructed by threads
     * reading without the lock.
     */
    private static volatile TeamDevicesRepository instance;

    /**
     * Unsynchronized overwrite; setting null makes the next Companion.getInstance create a fresh
     * repository.
     */
    public static final void setInstance(TeamDevicesRepository teamDevicesRepository) {
        instance = teamDevicesRepository;;
    }

    public static final TeamDevicesRepository getInstance() {
        return instance;
    }

    private final TeamDeviceDao teamDevicesDao;

    public TeamDevicesRepository(TeamDeviceDao teamDevicesDao) {
        Intrinsics.checkNotNullParameter(teamDevicesDao, "teamDevicesDao");
        this.teamDevicesDao = teamDevicesDao;
    }

    /**
     * Looks up by device id. The result and any suspension marker pass through unchanged.
     */
    public final Object findByTeamId(long id, Continuation continuation) {
        return teamDevicesDao.getById(id, continuation);
    }

    /**
     * The id list and continuation pass straight through, and the DAO's result or suspension
     * marker is returned unchanged.
     */
    public final Object findByIds(List list, Continuation continuation) {
        return teamDevicesDao.getByIds(list, continuation);
    }

    /**
     * An immediate DAO result becomes Unit; a suspension marker is returned so the caller
     * suspends.
     */
    public final Object clearAll(Continuation<? super Unit> continuation) {
        Object result = this.teamDevicesDao.deleteAll(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Checks the field once without locking, then again inside synchronized(this) so two
         * threads that both saw null create only one repository. The context matters only for that
         * first creation.
         */
        public final TeamDevicesRepository getInstance(Context context) {
            TeamDevicesRepository repository;
            Intrinsics.checkNotNullParameter(context, "context");
            repository = TeamDevicesRepository.instance;
            TeamDevicesRepository repository1;
            if (repository == null) {
                synchronized (this) {
                    repository1 = TeamDevicesRepository.instance;
                    if (repository1 == null) {
                        AppDatabase database = AppDatabase.Companion.getDatabase(context);
                        TeamDeviceDao dao = database.teamDeviceDao();
                        repository1 = new TeamDevicesRepository(dao);
                        TeamDevicesRepository.setInstance(repository1);
                    }
                }
                repository = repository1;
            }
            return repository;
        }

        // Default-argument bridge: bit 0 of mask selects the application context
        public static TeamDevicesRepository getInstance$default(Companion companion, Context context, int mask, Object marker) {
            // Mask 1 means no context was given, so App.getAppContext() is used; mask 0 keeps the
            // argument.
            if ((mask & 1) != 0) {
                context = App.getAppContext();
            }

            return companion.getInstance(context);
        }
    }
}
