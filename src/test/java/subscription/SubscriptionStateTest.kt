/*
 * Robolectric tests of subscription state: whether offer screens open, which expired-subscription
 * screen and trial promo flag the stored preferences select, when vaults are locked, and how the
 * bulk account access list is parsed. Each test builds its subject on the App instance, then
 * changes state through the private "subscription" preferences file, the app's own preferences or
 * app-wide flags. It then asserts what the subject reports. Writes go through commit(), which
 * finishes the write before returning, so the next assertion reads the new value.
 */
package subscription

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.interactors.BulkAccountAccessRepository
import com.server.auditor.ssh.client.interactors.IntroductoryOfferInteractor
import com.server.auditor.ssh.client.models.ExpiredSubscriptionScreenType
import com.server.auditor.ssh.client.models.account.AccountAccessObject
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeFinishHandlerActivity
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.AppPreferences
import preferences.LiveSharedPreferences
import vault.lock.VaultLockState
import vault.lock.VaultLockStateResolver
import vaults.VaultsPermissionsHelper

@RunWith(RobolectricTestRunner::class)
class SubscriptionStateTest {
    private val app = App.getInstance()
    /**
     * This is the same file that the providers and the repository below wrap, so a commit here is
     * what they then read.
     */
    private val prefs = app.getSharedPreferences("subscription", Context.MODE_PRIVATE)

    @Test
    fun introductoryAndPremiumOffersOpenTheirScreenOnce() {
        App.setOfferScreenShown(false) // static: another test may have left an offer screen open
        val offers = IntroductoryOfferInteractor(app)
        // A new interactor reports no introductory offer until one is set.
        assertFalse(offers.isNeedShowIntroductoryOffer)
        offers.setNeedShowIntroductoryOffer(true)
        assertTrue(offers.isNeedShowIntroductoryOffer)

        val offerScreens: IntroductoryOfferInteractor.Companion = IntroductoryOfferInteractor.Companion
        // The shadow of this started plain activity records each intent it starts;
        // nextStartedActivity takes the oldest recorded intent off, or gives null when none is
        // left.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        offerScreens.showPremiumOffer(activity)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationPopUpWhenLargeFinishHandlerActivity::class.java.name, started.component!!.className)
        // While the offer screen counts as open, a second call starts nothing, so the record stays
        // empty.
        offerScreens.showPremiumOffer(activity)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Builds the offer screen from the intent just started; finishing and destroying it is
        // what lets the next showPremiumOffer start it again.
        val offerScreen = Robolectric.buildActivity(NavigationPopUpWhenLargeFinishHandlerActivity::class.java, started).setup()
        offerScreen.get().finish()
        offerScreen.destroy()
        offerScreens.showPremiumOffer(activity)
        assertEquals(NavigationPopUpWhenLargeFinishHandlerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun expiredScreenTypeAndTrialPromoFlagComeFromPreferences() {
        val provider = ExpiredSubscriptionScreenTypeProvider(LiveSharedPreferences(prefs))
        assertTrue(provider.isScreenTypeEmpty)
        assertEquals(ExpiredSubscriptionScreenType.UndefinedType, provider.screenType)
        // An observer with no lifecycle owner keeps the returned LiveData active for the whole
        // test, so its value follows the commit below.
        val observed = provider.observeScreenType().also { it.observeForever {} }
        prefs.edit().putString("expired_screen_type", "TRIAL_TEAM_OWNER_WITHOUT_MEMBERS_AND_SHARED_GROUPS").commit()
        // The stored name selects the team-owner trial type with both of its flags false.
        assertEquals(ExpiredSubscriptionScreenType.ExpiredTrialTeamOwner(false, false), observed.value)
        prefs.edit().putString("expired_screen_type", "PREMIUM").commit()
        // screenType returns the newly stored type directly, with no observer needed.
        assertEquals(ExpiredSubscriptionScreenType.ExpiredProPaid, provider.screenType)

        // Wraps the same file through AppPreferences; mark and reset flip one flag, which starts
        // out false.
        val trialPromo = TrialPromoPreferences(AppPreferences(prefs))
        assertFalse(trialPromo.isTrialPromoShown)
        trialPromo.markTrialPromoShown()
        assertTrue(trialPromo.isTrialPromoShown)
        trialPromo.resetTrialPromoShown()
        assertFalse(trialPromo.isTrialPromoShown)
    }

    @Test
    fun vaultsStayLockedWithoutASubscription() {
        val resolver = VaultLockStateResolver(app, VaultsPermissionsHelper())
        // The lock flags go into the app's own preferences, not the subscription file.
        app.preferences.edit().putBoolean("vault_lock_enabled", true).putBoolean("edit_lock_enabled", true).commit()
        // Without a paid account, the default vault reports locked by subscription even though
        // both flags are on.
        assertEquals(VaultLockState.LockedBySubscription.INSTANCE, resolver.getLockState(VaultKeyId.default))

        (app.isProModeActiveLiveData as MutableLiveData<Boolean>).value = true // a paid account, for this test only
        assertEquals(VaultLockState.Unlocked.INSTANCE, resolver.getLockState(VaultKeyId.default))
        // With pro mode on, the default vault is fully open, while another id, 7, stays locked to
        // edit.
        assertEquals(VaultLockState.LockedToEdit.INSTANCE, resolver.getLockState(VaultKeyId(7L)))
    }

    @Test
    fun bulkAccountAccessListIsReadFromItsJson() {
        val repository = BulkAccountAccessRepository(LiveSharedPreferences(prefs))
        // With no stored JSON, the list is empty rather than null.
        assertEquals(emptyList<AccountAccessObject>(), repository.accountAccessObjects)
        prefs.edit().putString("key_bulk_account_access_objects", """[{"email":"a@mail.example"},{"email":"b@mail.example","extra":1}]""").commit()
        // Only email is kept; the unknown extra field is ignored instead of failing the parse.
        assertEquals(listOf(AccountAccessObject("a@mail.example"), AccountAccessObject("b@mail.example")), repository.accountAccessObjects)
        prefs.edit().putString("key_bulk_account_access_objects", "not json").commit()
        // Text that is not JSON gives an empty list, not an exception.
        assertEquals(emptyList<AccountAccessObject>(), repository.accountAccessObjects)
    }
}
