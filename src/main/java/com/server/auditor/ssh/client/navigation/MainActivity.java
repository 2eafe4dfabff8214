package com.server.auditor.ssh.client.navigation;

import androidx.appcompat.app.AppCompatActivity;

/** The app's main screen. */
public class MainActivity extends AppCompatActivity {
}
