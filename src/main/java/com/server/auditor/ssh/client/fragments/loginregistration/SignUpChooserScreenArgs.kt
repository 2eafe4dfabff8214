package com.server.auditor.ssh.client.fragments.loginregistration

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The arguments of the sign-up chooser (LoginActivity): the step code of the flow that asks for an
 * account, whether sign-up is offered first, and whether the user may leave with back.
 */
data class SignUpChooserScreenArgs(val flowType: Int, val isSignUp: Boolean, val isBackAllowed: Boolean) {
    class Builder(private val flowType: Int, private val isSignUp: Boolean, private val isBackAllowed: Boolean) {
        fun build() = SignUpChooserScreenArgs(flowType, isSignUp, isBackAllowed)
    }

    fun toBundle() = bundleOf(FLOW_TYPE to flowType, IS_SIGN_UP to isSignUp, IS_BACK_ALLOWED to isBackAllowed)

    companion object {
        private const val FLOW_TYPE = "flowType"
        private const val IS_SIGN_UP = "isSignUp"
        private const val IS_BACK_ALLOWED = "isBackAllowed"

        @JvmStatic
        fun fromBundle(bundle: Bundle) = SignUpChooserScreenArgs(
            bundle.getInt(FLOW_TYPE), bundle.getBoolean(IS_SIGN_UP, true), bundle.getBoolean(IS_BACK_ALLOWED, true)
        )
    }
}
