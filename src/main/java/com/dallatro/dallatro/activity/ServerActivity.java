/*
 * Titles its screen with the country of the Server passed in its starting Intent.
 */
package com.dallatro.dallatro.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dallatro.dallatro.model.Server;

public class ServerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which leaves the default title.
        Server server = (Server) getIntent().getSerializableExtra(Server.class.getCanonicalName());
        if (server != null) setTitle(server.getCountryLong());
    }
}
