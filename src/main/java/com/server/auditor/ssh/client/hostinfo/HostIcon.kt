@file:JvmName("HostIconKt")

package com.server.auditor.ssh.client.hostinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A host's icon: the drawable [icon] tinted [iconColor] on a rounded 20 dp tile of [backgroundColor]
 * (0xAARRGGBB), with a [borderColor] border unless bit 3 of [default] leaves the border out.
 */
@Composable
fun HostIcon(icon: Int, iconColor: Long, backgroundColor: Long, borderColor: Long, composer: Composer?, changed: Int, default: Int) {
    val shape = RoundedCornerShape(5.dp)
    val tile = Modifier.size(20.dp).background(Color(backgroundColor), shape)
    Box(if (default and 8 != 0) tile else tile.border(1.dp, Color(borderColor), shape), contentAlignment = Alignment.Center) {
        Icon(painterResource(icon), null, Modifier.size(12.dp), tint = Color(iconColor))
    }
}
