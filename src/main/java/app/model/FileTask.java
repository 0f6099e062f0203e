/*
 * A Task for one file, tagged kind 3, with path, size, hash, version and segment count. Equality
 * needs the exact FileTask class, the name match from Task.equals, and the same effective size.
 * The effective size is progress.elapsed when progress is set, and fileSize otherwise. hashCode
 * hashes the same name and size, so equal tasks hash alike.
 */
package app.model;

import java.util.Objects;

public final class FileTask extends Task {
    public FileTask() {
        kind = 3;
    }

    public String filePath;

    public long fileSize;

    public byte[] hash;

    public int version;

    public int segments;

    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (this == o) {
            return true;
        }
        if (o != null && FileTask.class == o.getClass()) {
            FileTask fileTask = (FileTask) o;
            if (!super.equals(o)) {
                z = false;
            } else {
                // Example: the names match and both have fileSize 100, but one has
                // progress.elapsed 40. The sizes compared are then 40 and 100, so the tasks are
                // not equal.
                long size = fileSize;
                if (progress != null) {
                    size = progress.elapsed;
                }
                long otherSize = fileTask.fileSize;
                if (fileTask.progress != null) {
                    otherSize = fileTask.progress.elapsed;
                }
                if (size != otherSize) {
                    z = false;
                } else {
                    z = true;
                }
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long size = fileSize;
        if (progress != null) {
            size = progress.elapsed;
        }
        return Objects.hash(new Object[]{name, Long.valueOf(size)});
    }

    @Override
    public final String toString() {
        return name;
    }
}
