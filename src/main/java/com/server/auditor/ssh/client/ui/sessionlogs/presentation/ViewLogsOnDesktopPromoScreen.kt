/*
 * Shows a promo screen that sends the user to the desktop app to view session logs, driven by a
 * view model whose uiState and screenActionFlow the activity observes. On creation the activity
 * tells the view model the screen opened and routes back presses and taps to view-model callbacks.
 * It then renders one of two layouts chosen by showBackButton: a download prompt with a tappable
 * link row, or a create-account button. Navigation arrives as events: NavigateBack finishes the
 * activity, and NavigateToAuthentication starts LoginActivity for a result, which is reported back
 * as the view model's success or failure callback.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.fragments.loginregistration.SignUpChooserScreenArgs
import com.server.auditor.ssh.client.ui.sessionlogs.domain.ViewLogsOnDesktopPromoViewModel
import app.ui.components.ScreenUtilKt
import androidx.compose.runtime.currentComposer
import components.TSFButton
import components.TSFIconButton
import components.TSFScaffold
import events.ObserveAsEvents
import icons.Copy
import icons.PhosphorIcons
import navigation.ScreenOpeningAction
import theme.AppTheme
import theme.CoreTheme

class ViewLogsOnDesktopPromoScreen : ComponentActivity() {

    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and survives
     * configuration changes such as rotation on tablets.
     */
    private val viewModel: ViewLogsOnDesktopPromoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // Keyed on Unit, so this runs once when the content first enters composition, not
                // on recomposition; it runs again only if the activity is recreated and setContent
                // composes anew.
                LaunchedEffect(Unit) {
                    viewModel.onScreenOpened()
                }
                // Called inside composition because the result launcher it creates must be
                // registered through rememberLauncherForActivityResult before any navigation event
                // can launch it.
                observeScreenActions()
                // Phones get a locked orientation, while tablets are left free to rotate.
                if (!ScreenUtilKt.isTablet(currentComposer, 0)) {
                    ScreenUtilKt.LockScreenOrientation(this@ViewLogsOnDesktopPromoScreen, 0, currentComposer, 0, 2)
                }
                // System back is intercepted, so the activity does not finish on its own; it
                // closes only when the view model emits NavigateBack.
                BackHandler {
                    viewModel.onBackPressed()
                }
                // collectAsStateWithLifecycle collects only while the activity is at least
                // STARTED, so state updates pause in the background.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                // The title parameter receives linkString, and the content shows it as the link
                // text in ShareableLinkRow, not as a heading.
                ViewLogsOnDesktopPromoScreenContent(
                    showBackButton = uiState.showBackButton,
                    title = uiState.linkString,
                    onClose = viewModel::onCloseButtonClicked,
                    onLogLinkClick = viewModel::onLogLinkClicked,
                    onAuthorize = viewModel::onAuthorizeButtonClicked,
                    onBackPressed = viewModel::onBackPressed
                )
            }
        }
    }

    @Composable
    private fun observeScreenActions() {
        // Created unconditionally on every composition so the remembered launcher stays registered
        // under the same key.
        val launcher = rememberAuthenticationFlowLauncher(viewModel)

        ObserveAsEvents(viewModel.screenActionFlow) { screenOpeningAction ->
            when (screenOpeningAction) {
                ScreenOpeningAction.NavigateBack -> finish()
                ScreenOpeningAction.NavigateToAuthentication -> {
                    // The sign-up arguments are built and turned into a Bundle, then copied onto
                    // the intent as extras.
                    val bundle = SignUpChooserScreenArgs.Builder(128, true, true).build().toBundle()
                    val registrationFlowIntent = Intent(this@ViewLogsOnDesktopPromoScreen, LoginActivity::class.java)
                    registrationFlowIntent.action = "registrationFlowAction"
                    registrationFlowIntent.putExtras(bundle)
                    // The outcome comes back through the callback in
                    // rememberAuthenticationFlowLauncher, not here.
                    launcher.launch(registrationFlowIntent)
                }
            }
        }
    }

    @Composable
    private fun rememberAuthenticationFlowLauncher(
        model: ViewLogsOnDesktopPromoViewModel
    ): ManagedActivityResultLauncher<Intent, ActivityResult> {
        // StartActivityForResult hands back the raw ActivityResult, so the result code alone
        // decides which view-model callback runs.
        return rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // Result codes 1, 2 and 3 mean authentication succeeded
            when (result.resultCode) {
                1, 2, 3 -> {
                    model.onAuthenticationSuccess()
                }

                else -> {
                    model.onAuthenticationFailed()
                }
            }
        }
    }

    /**
     * Stateless layout: everything it shows comes from its parameters, and showBackButton alone
     * picks between the download-link branch and the create-account branch.
     */
    @Composable
    private fun ViewLogsOnDesktopPromoScreenContent(
        showBackButton: Boolean,
        title: String,
        onBackPressed: () -> Unit,
        onLogLinkClick: (String) -> Unit,
        onAuthorize: () -> Unit,
        onClose: () -> Unit
    ) {
        TSFScaffold(
            contentColor = contentColorFor(MaterialTheme.colorScheme.a),
            onBackPressed = onBackPressed
        ) {
            // The inner Scaffold supplies innerPaddings, which the column applies before its own
            // 20dp horizontal and 15dp vertical padding.
            Scaffold(
                modifier = Modifier,
                containerColor = MaterialTheme.colorScheme.O,
                contentColor = contentColorFor(MaterialTheme.colorScheme.a)
            ) { innerPaddings ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPaddings)
                        .padding(horizontal = 20.dp, vertical = 15.dp)
                ) {
                    // The top icon button always closes through onClose, independent of which
                    // branch is shown below.
                    TSFIconButton(onClick = onClose)
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = stringResource(R.string.view_in_desktop_app),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 35.sp
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    // The account prompt appears only in the create-account case, so the two texts
                    // never show together.
                    if (!showBackButton) {
                        Text(
                            text = stringResource(R.string.create_an_account_to_sync_your_logs_for_desktop),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            style = CoreTheme.typography.medium
                        )
                        Spacer(modifier = Modifier.height(40.dp))
                    }
                    // On tablets the illustration is capped at 280dp wide, while phones draw it at
                    // its natural size, centred in both cases.
                    Image(
                        painter = painterResource(R.drawable.session_log_desktop_promo),
                        contentDescription = null,
                        modifier = (if (ScreenUtilKt.isTablet(currentComposer, 0)) Modifier.widthIn(max = 280.dp) else Modifier)
                            .align(Alignment.CenterHorizontally)
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    // On tablets this adds 20dp on each side on top of the outer 20dp, so the text
                    // and button sit 40dp from the edges; phones stay at 20dp.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = if (ScreenUtilKt.isTablet(currentComposer, 0)) 20.dp else 0.dp)
                    ) {
                        // A when on a Boolean with both true and false branches is exhaustive, so
                        // exactly one block renders.
                        when (showBackButton) {
                            true -> {
                                Text(
                                    text = stringResource(R.string.download_the_desktop_app_to_view_your_logs),
                                    modifier = Modifier.fillMaxWidth(),
                                    style = CoreTheme.typography.medium
                                )
                                Spacer(modifier = Modifier.height(15.dp))
                                ShareableLinkRow(
                                    link = title,
                                    onClick = onLogLinkClick
                                )
                            }
                            false -> {
                                TSFButton(
                                    onClick = onAuthorize,
                                    modifier = Modifier.fillMaxWidth()
                                ) {
                                    Text(text = stringResource(R.string.create_account))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ShareableLinkRow(link: String, onClick: (String) -> Unit) {
        // IntrinsicSize.Max makes the row as tall as its tallest child, which lets the text's
        // fillMaxSize fill that height. Clipping comes before clickable so the ripple and the
        // later background both follow the 10dp rounded corners.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .clickable {
                    // The same string that is displayed is passed back, so the callback receives
                    // exactly the link the user sees.
                    onClick(link)
                }
                .background(color = CoreTheme.colors.surfaceHigh)
                .padding(
                    horizontal = 15.dp,
                    vertical = 10.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all remaining width and keeps the copy icon pinned at the
            // end. wrapContentHeight then centres the text vertically inside the filled height.
            Text(
                text = link,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .wrapContentHeight(Alignment.CenterVertically),
                color = CoreTheme.colors.onNeutralPrimary,
                textDecoration = TextDecoration.Underline,
                style = CoreTheme.typography.medium
            )
            // The icon is marked decorative with a null contentDescription, because the whole row
            // is the click target.
            Icon(
                imageVector = PhosphorIcons.Copy,
                modifier = Modifier.size(14.dp).align(Alignment.CenterVertically),
                tint = CoreTheme.colors.onNeutralPrimary,
                contentDescription = null
            )
        }
    }

}
