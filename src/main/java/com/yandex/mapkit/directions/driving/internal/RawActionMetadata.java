/*
 * Holds four optional metadata parts of a maneuver (U-turn, leave-roundabout, turn and exit) and
 * moves them through an Archive; RawAnnotation keeps one as its actionMetadata and passes it to
 * the archive in its own serialize.
 */
package com.yandex.mapkit.directions.driving.internal;

import com.yandex.mapkit.directions.driving.ExitMetadata;
import com.yandex.mapkit.directions.driving.LeaveRoundaboutMetadata;
import com.yandex.mapkit.directions.driving.TurnMetadata;
import com.yandex.mapkit.directions.driving.UturnMetadata;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

public class RawActionMetadata implements Serializable {
    private UturnMetadata uturnMetadata;
    private LeaveRoundaboutMetadata leaveRoundaboutMetadada;
    private TurnMetadata turnMetadata;
    private ExitMetadata exitMetadata;

    public RawActionMetadata(UturnMetadata uturnMetadata, LeaveRoundaboutMetadata leaveRoundaboutMetadada, TurnMetadata turnMetadata, ExitMetadata exitMetadata) {
        this.uturnMetadata = uturnMetadata;
        this.leaveRoundaboutMetadada = leaveRoundaboutMetadada;
        this.turnMetadata = turnMetadata;
        this.exitMetadata = exitMetadata;
    }

    /**
     * Leaves all four parts null, so each getter returns null until serialize reads values in.
     */
    public RawActionMetadata() {
    }

    public ExitMetadata getExitMetadata() {
        return exitMetadata;
    }

    public LeaveRoundaboutMetadata getLeaveRoundaboutMetadada() {
        return leaveRoundaboutMetadada;
    }

    public TurnMetadata getTurnMetadata() {
        return turnMetadata;
    }

    public UturnMetadata getUturnMetadata() {
        return uturnMetadata;
    }

    @Override
    public void serialize(Archive archive) {
        // One method serves reading and writing, since each add returns the value to store back;
        // the order uturn, leave-roundabout, turn, exit must stay fixed, and true here matches how
        // RawAnnotation flags its nullable fields.
        this.uturnMetadata = (UturnMetadata) archive.add(this.uturnMetadata, true, UturnMetadata.class);
        this.leaveRoundaboutMetadada = (LeaveRoundaboutMetadata) archive.add(this.leaveRoundaboutMetadada, true, LeaveRoundaboutMetadata.class);
        this.turnMetadata = (TurnMetadata) archive.add(this.turnMetadata, true, TurnMetadata.class);
        this.exitMetadata = (ExitMetadata) archive.add(this.exitMetadata, true, ExitMetadata.class);
    }
}
