package app.feature;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import i18n.Category2;
import i18n.ResourceSet;

import format.Handler2;

/**
 * Wraps one of several unrelated targets and picks its behaviour from kind. Each method casts
 * target to the type it expects, so a call that does not match how the instance was built fails
 * with ClassCastException.
 */
public final class TypedDelegate implements Operation, noding.Sequenced, format.Callback {

    public final int kind;
    public Object target;

    public TypedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean isReady() {
        // reading ZERO makes sure Category2 is initialised before slot 5 is used
        Category2 zero = Category2.ZERO;
        return ((Handler2[]) this.target)[5].isReady();
    }

    @Override
    public void relocateEdge(noding.PointSequence pointSequence, int p1, noding.PointSequence pointSequence2, int p2) {
        // The same segment compared with itself has nothing to split, so it returns early.
        if (pointSequence == pointSequence2 && p1 == p2) {
            return;
        }

        geom.Vertex v0, v1, v2, v3;
        v0 = pointSequence.points[p1];
        v1 = pointSequence.points[p1 + 1];
        v2 = pointSequence2.points[p2];
        v3 = pointSequence2.points[p2 + 1];

        algorithm.SegmentSplitter splitter = (algorithm.SegmentSplitter) target;
        splitter.compute(v0, v1, v2, v3);

        if (!splitter.hasResult()) {
            return;
        }

        // Only the second check is run when the first returns false; the results are not used
        // further here.
        if (!splitter.check(0)) {
            splitter.check(1);
        }

        geom.Vertex v;
        geom.Vertex[] vertices = pointSequence.points;

        // A single point shared by segments of one sequence can be their common vertex rather than
        // a true crossing. Neighbours (index gap 1) share an endpoint, and on a closed ring the
        // first and last segments share one too.
        if (pointSequence == pointSequence2 && splitter.count == 1) {
            int i = Math.abs(p1 - p2);

            if (i == 1) return;

            geom.Vertex first = vertices[0];
            geom.Vertex last = vertices[vertices.length-1];

            if (first.equals(last)) {
                int l = vertices.length - 1;
                if ((p1 == 0 && p2 == l) || (p2 == 0 && p1 == l)) {
                    return;
                }
            }
        }

        // A new node goes after p1+1 when it coincides with the segment's end vertex, otherwise
        // after p1. The p1 + 1 >= length test keeps the lookup inside the array.
        for(int i = 0; i < splitter.count; ++i) {
            v = new geom.Vertex(((geom.Vertex[]) splitter.data)[i]);
            int index = p1 + 1 >= vertices.length || !v.matches(vertices[p1+1]) ? p1 : p1 + 1;
            pointSequence.nodes.add(index, v);
        }

        // Each sequence gets its own Vertex copy, so the two node lists never share an instance.
        for(int i = 0; i < splitter.count; ++i) {
            v = new geom.Vertex(((geom.Vertex[]) splitter.data)[i]);
            geom.Vertex[] vl = pointSequence2.points;
            int index = p2 + 1 >= vl.length || !v.matches(vl[p2 + 1]) ? p2 : p2 + 1;
            pointSequence2.nodes.add(index, v);
        }
    }

    @Override
    public String describe(int index) {
        return ((Handler2[]) this.target)[0].describe(index);
    }

    @Override
    public boolean isFlagged(int index) {
        Category2 zero = Category2.ZERO;
        return ((Handler2[]) this.target)[5].isFlagged(index);
    }

    @Override
    public char charAtIndex(int i, int p1) {
        // Only the low 8 bits pick the handler slot, so an index of 261 reads slot 5 with the full
        // value passed on.
        return ((Handler2[]) this.target)[i & 255].charAtIndex(i, p1);
    }

    @Override
    public boolean isFlagSet() {
        Category2 zero = Category2.ZERO;
        return ((Handler2[]) this.target)[5].flagSet;
    }

    @Override
    public boolean isEnabled() {
        Category2 zero = Category2.ZERO;
        return ((Handler2[]) this.target)[5].isEnabled();
    }

    @Override
    public boolean isClosed() {
        Category2 zero = Category2.ZERO;
        return ((Handler2[]) this.target)[5].isClosed();
    }

    @Override
    public int getWidth(int index) {
        return ((Handler2[]) this.target)[index & 255].getWidth(index);
    }

    @Override
    public boolean isFull() {
        Category2 zero = Category2.ZERO;
        return ((Handler2[]) this.target)[5].full;
    }

    @Override
    public boolean hasBody() {
        Category2 zero = Category2.ZERO;
        ((Handler2[]) this.target)[5].getClass();
        return true;
    }

    @Override
    public void dispatchRequest(Object o1, Object o2) {
        try {
            switch (this.kind) {
                case 3: {
                    provider.ProviderClient client = (provider.ProviderClient) o1;
                    tasks.TaskSource taskSource = (tasks.TaskSource) o2;
                    binder.BinderProxy service = (provider.ProviderService) client.q();
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(service.descriptor);
                    // loads Codec before the request is written
                    int i = binder.Codec.marker;
                    common.ProviderRequest installProviderRequest = (common.ProviderRequest) this.target;
                    // A leading 0 or 1 tells the reader whether a request object follows.
                    if (installProviderRequest == null) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        installProviderRequest.writeToParcel(obtain, 0);
                    }
                    try {
                        // The flag 1 makes this a one-way call, so no reply parcel is read, and
                        // the task completes as soon as the call is sent.
                        service.remote.transact(1, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                    taskSource.task.setResult(null);
                    return;
                }
                default: {
                    tasks.TaskSource taskSource = (tasks.TaskSource) o2;
                    location.LocationClient client = (location.LocationClient) o1;
                    settings.LocationSettingsRequest locationSettingsRequest = (settings.LocationSettingsRequest) this.target;
                    // Fails at once here, before any parcel is obtained, when the request is
                    // missing.
                    common.Checks.check("locationSettingsRequest can't be null", locationSettingsRequest != null);
                    binder.BinderProxy service = (location.LocationService) client.q();
                    location.SettingsCallback gmsLocationSettingsListener = new location.SettingsCallback(taskSource);
                    Parcel obtain2 = Parcel.obtain();
                    obtain2.writeInterfaceToken(service.descriptor);
                    location.Parcels.write(obtain2, locationSettingsRequest);
                    obtain2.writeStrongBinder(gmsLocationSettingsListener);
                    obtain2.writeString(null);
                    service.send(obtain2, 63);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the binder calls are passed on unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    public void collectResName(String file) {
        // Only names ending in ".res" are kept, with those four characters removed, so "main.res"
        // is stored as "main".
        if (file.endsWith(".res")) {
            file = file.substring(0, file.length() - 4);
            ((ResourceSet) target).names.add(file);
        }
    }

    public boolean queryNearby(snap.Tile tile, noding.PointSequence outList, int limit) {
        geom.Bounds intersectingBounds = tile.bounds;
        if (intersectingBounds == null) {
            // Padding shrinks as scale grows: with a scale of 3 the box reaches 0.25 on each side
            // of the center. It is cached on the tile so later queries reuse it.
            double padding = 0.75 / tile.scale;
            geom.Vertex v = tile.center;
            double x = v.x;
            double y = v.y;
            intersectingBounds = new geom.Bounds(x - padding, x + padding,
                    y - padding, y + padding);
            tile.bounds = intersectingBounds;
        }

        algorithm.SegmentSplitter netEdgeVisitor = new algorithm.SegmentSplitter(1);
        netEdgeVisitor.bounds = new geom.Bounds();
        netEdgeVisitor.found = false;
        netEdgeVisitor.data = tile;
        netEdgeVisitor.sequence = outList;
        netEdgeVisitor.count = limit;

        com.bumptech.glide.manager.j_2 boundsVisitor = new com.bumptech.glide.manager.j_2(intersectingBounds, netEdgeVisitor, 18, false);

        spatial.SpatialIndex index = (spatial.SpatialIndex) this.target;

        // The index is built lazily on the first query. items is then set to null, so only root
        // may be read afterwards.
        if (!index.built) {
            index.root = index.items.isEmpty() ? new spatial.IndexNode() : index.buildLevels(-1, index.items);
            index.items = null;
            index.built = true;
        }

        // After the build above, built is always true here, so only the root's children are
        // checked.
        boolean emptyContainer = !index.built ? index.items.isEmpty() : index.root.children.isEmpty();
        if (!emptyContainer && ((geom.Bounds) index.root.getBounds()).intersects(intersectingBounds)) {
            spatial.SpatialIndex.query(intersectingBounds, index.root, boundsVisitor);
        }

        return netEdgeVisitor.found;
    }

    public TypedDelegate(int i, boolean z) {
        this.kind = i;
    }

    public TypedDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                // Access-ordered map: each read moves its entry to the end, which keeps entries in
                // least-recently-used order.
                this.target = new LinkedHashMap(0, 0.75f, true);
                break;
            case 15:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                util.KotlinIntrinsics.checkNotNull("timeUnit", timeUnit);
                this.target = new timing.TimeoutPolicy(scheduling.Scheduler.DEFAULT, timeUnit);
                break;
            default:
                com.bumptech.glide.manager.j_2 urlCache = new com.bumptech.glide.manager.j_2(14, false);
                urlCache.g = new HashSet();
                urlCache.h_2 = new ArrayList();
                this.target = urlCache;
                break;
        }
    }

    public TypedDelegate(model.Source source, Preferences userPreferences) {
        this.kind = 1;
        this.target = source;
    }

    public TypedDelegate(locale.LocaleMap locales, format.FormatOptions userPreferences) {
        this.kind = 10;
        // One handler per category, stored at the category's ordinal; other methods read slot 5
        // directly.
        this.target = new Handler2[Category2.count];
        format.FormatOptions handlers = new format.FormatOptions();
        handlers.copyFrom(userPreferences);

        boolean typeFound;
        String code, mappedCode;

        for (Category2 category : (List<Category2>) Category2.all) {

            code = category.keyword;
            mappedCode = (String) locales.entries.get(code);

            // A missing keyword falls back to the "other" entry and then to the shared fallback,
            // so every slot gets a handler.
            if (mappedCode == null) {
                typeFound = code.equals("other");
                if (!typeFound) {
                    mappedCode = (String) locales.entries.get("other");
                }
                if (mappedCode == null) {
                    mappedCode = locale.LocaleMap.fallback;
                }
            }

            // The same options object is reused for every category, so each Handler2 is built from
            // its state at that moment.
            com.bumptech.glide.c_2.j0(mappedCode, handlers, 0);
            ((Handler2[]) this.target)[category.ordinal()] = new Handler2(handlers);
        }
    }

    // rethrows checked exceptions such as RemoteException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
