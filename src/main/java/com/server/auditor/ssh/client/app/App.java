package com.server.auditor.ssh.client.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import preferences.AppPreferences;
import security.KeyStoreHelper;

import app.image.ImageDrawableSource;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

/**
 * The application, and the app-wide settings that the code reads (SharedPreferences). The
 * account's values (user name, team) are the ones that sign-in stores. Pro access comes from the
 * billing backend, which is not here: it stays off.
 */
public class App extends Application {
    private final KeyStoreHelper keyStore = new KeyStoreHelper();

    private static App instance;
    private static boolean offerScreenShown;

    private final MutableLiveData<Boolean> proModeActive = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> vaultsPermissionLoading = new MutableLiveData<>(false);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Avatars are Fresco views; XML images are drawn by ImageDrawableSource. No native code is
        // shipped, so Fresco keeps its memory in Java buffers.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(),
                DraweeConfig.newBuilder().addCustomDrawableFactory(new ImageDrawableSource()).build());
    }

    public static App getInstance() {
        return instance;
    }

    public static App instance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static boolean isOfferScreenShown() {
        return offerScreenShown;
    }

    public static void setOfferScreenShown(boolean shown) {
        offerScreenShown = shown;
    }

    /** The user's settings. */
    public AppPreferences getPreferences() {
        return new AppPreferences(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE));
    }

    /** Values that are not secret (flags, counters), kept apart from the settings. */
    public SharedPreferences getInsensitiveKeyValueRepository() {
        return getSharedPreferences("insensitive_key_value", MODE_PRIVATE);
    }

    public String getUsername() {
        return getPreferences().getString("username", "");
    }

    /** The team of the signed-in account, null without one. */
    public Integer getTeamId() {
        int teamId = getPreferences().getInt("team_id", -1);
        return teamId == -1 ? null : teamId;
    }

    public void setPasswordAccepted(boolean accepted) {
        getPreferences().edit().putBoolean("password_accepted", accepted).apply();
    }

    public void notifyLastConnectionsUpdated() {
        getInsensitiveKeyValueRepository().edit().putLong("last_connections_updated_at", System.currentTimeMillis()).apply();
    }

    public LiveData<Boolean> getIsProModeActiveLiveData() {
        return proModeActive;
    }

    public boolean hasProAccess() {
        return Boolean.TRUE.equals(proModeActive.getValue());
    }

    public boolean isVaultsAvailable() {
        return hasProAccess();
    }

    public LiveData<Boolean> getVaultsPermissionLiveData() {
        return vaultsPermissionLoading;
    }

    public boolean isVaultLockEnabled() {
        return getPreferences().getBoolean("vault_lock_enabled", false);
    }

    public boolean isEditLockEnabled() {
        return getPreferences().getBoolean("edit_lock_enabled", false);
    }

    public boolean isLocalDiscoveryEnabled() {
        return getPreferences().getBoolean("local_discovery_enabled", true);
    }

    /** Serial connections are a purchased feature: they come with pro access. */
    public boolean isSerialEnabled() {
        return hasProAccess();
    }

    public boolean isSwipeEnabled() {
        return getPreferences().getBoolean("swipe_enabled", true);
    }

    public boolean shouldShowActionGroup() {
        return getPreferences().getBoolean("show_action_group", true);
    }

    public boolean isActionGroupShown() {
        return getInsensitiveKeyValueRepository().getBoolean("action_group_shown", false);
    }

    public void setActionGroupShown() {
        getInsensitiveKeyValueRepository().edit().putBoolean("action_group_shown", true).apply();
    }

    public KeyStoreHelper getKeyStore() {
        return keyStore;
    }
}
