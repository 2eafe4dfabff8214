/*
 * Reads a JSON list of account access objects kept in shared preferences under
 * "key_bulk_account_access_objects" and decodes it. getAccountAccessObjects fetches the string,
 * falling back to ThemeColors.getDefaultString() when the key is absent or holds a non-string
 * value, then parseAccountAccessObjects decodes it with the shared JsonHolder instance. Empty
 * input and malformed JSON both give an empty list instead of an exception.
 */
package com.server.auditor.ssh.client.interactors;

import com.server.auditor.ssh.client.models.account.AccountAccessObject;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import keychain.ui.JsonHolder;

import logging.Logger;

import preferences.LiveSharedPreferences;
import preferences.ThemeColors;

public final class BulkAccountAccessRepository {
    private final LiveSharedPreferences liveSharedPreferences;

    public BulkAccountAccessRepository(LiveSharedPreferences liveSharedPreferences) {
        Intrinsics.checkNotNullParameter(liveSharedPreferences, "liveSharedPreferences");
        this.liveSharedPreferences = liveSharedPreferences;
    }

    public final List getAccountAccessObjects() {
        String str;
        try {
            str = this.liveSharedPreferences.getSharedPreferences().getString("key_bulk_account_access_objects", (String) null);
            if (str == null) {
                str = ThemeColors.getDefaultString();
            }
        } catch (ClassCastException unused) {
            str = ThemeColors.getDefaultString();
        }
        return parseAccountAccessObjects(str);
    }

    private final List parseAccountAccessObjects(String str) {
        // An empty string short-circuits to an empty list without calling the decoder.
        if (str.length() == 0) {
            return CollectionsKt.emptyList();
        }
        try {
            Json json = JsonHolder.INSTANCE.getJson();
            json.getSerializersModule();
            return (List) json.decodeFromString(new ArrayListSerializer(AccountAccessObject.Companion.serializer()), str);
        } catch (IllegalArgumentException e) {
            Logger.INSTANCE.logException(e);
            return CollectionsKt.emptyList();
        }
    }
}
