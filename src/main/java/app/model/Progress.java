/*
 * Entity holding speed, percent and bytesDone counters.
 */
package app.model;

public final class Progress extends Entity {
    public int speed;

    public int percent;

    public long bytesDone;
}
