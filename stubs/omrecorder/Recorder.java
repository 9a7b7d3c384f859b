/* Stand-in for the audio recorder library, which no registry serves; nothing calls its members. */
package omrecorder;

public interface Recorder {
}
