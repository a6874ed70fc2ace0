// Stand-in for the media player library's track selection parameters base.
package app.ads;

public class TrackSelectorParametersBase {
    public int preferredTextRoleFlags;
    public String preferredTextLanguage;
    public int maxVideoWidth;
    public int maxVideoHeight;
    public boolean exceedVideoConstraintsIfNecessary;

    public TrackSelectorParametersBase() {
    }

    /**
     * Copies only these five settings from the builder, while the library's parameters carry many
     * more.
     */
    public TrackSelectorParametersBase(TrackSelectorParametersBuilder builder) {
        this.preferredTextRoleFlags = builder.preferredTextRoleFlags;
        this.preferredTextLanguage = builder.preferredTextLanguage;
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.exceedVideoConstraintsIfNecessary = builder.exceedVideoConstraintsIfNecessary;
    }
}
