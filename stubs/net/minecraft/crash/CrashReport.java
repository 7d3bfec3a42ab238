// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.crash;

import java.util.ArrayList;
import java.util.List;

public class CrashReport {
    private final String description;
    private final Throwable cause;
    private final List<CrashReportCategory> categories = new ArrayList<CrashReportCategory>();

    public CrashReport(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }

    /**
     * Always makes a new report; the game reuses the report carried by a ReportedException cause.
     */
    public static CrashReport func_85055_a(Throwable cause, String description) { return new CrashReport(description, cause); }

    public CrashReportCategory func_85058_a(String name) {
        CrashReportCategory c = new CrashReportCategory(name);
        categories.add(c);
        return c;
    }

    public String toString() { return description + ": " + cause + " " + categories; }
}
