package app.terminal;

/** A terminal session; interactive terminals are not part of this build, so none is ever made. */
public interface TerminalSession {
}
