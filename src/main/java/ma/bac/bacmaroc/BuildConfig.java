package ma.bac.bacmaroc;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
