package com.bradatra.merchant;

import org.junit.rules.ExternalResource;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;
import standin.State;

/** Runs the stand-in server on a free loopback port for one test and points the app at it. */
public class StandIn extends ExternalResource {

    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        server = new StandInServer(State.load(seed));
        System.setProperty("merchant.host", "http://127.0.0.1:" + server.start(0));
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("merchant.host");
    }

    public State state() {
        return server.state;
    }
}
