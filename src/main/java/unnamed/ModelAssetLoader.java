/*
 * Loads a model weights file, renames its tensors by a schema table, builds a ModelSchema from
 * them and then hands each rule file to a callback. The whole file is read into memory. It holds a
 * 4-byte little-endian header length, then a JSON object of tensor names to shapes, then the float
 * data for each tensor in sorted-name order. Any read or parse failure, or a rename to null,
 * leaves the schema null, and then no rule is processed. A rule whose url is set and whose file is
 * absent is downloaded first; the rest go straight to the callback.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.appevents.internal.FileDownloadTask;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModelAssetLoader implements FileCallback {
    public final ArrayList rules;

    public ModelAssetLoader(ArrayList arrayList) {
        rules = arrayList;
    }

    @Override
    public void onFile(File file) {
        HashMap renames = ModelSchema.keyRenames;
        HashMap weights;
        // the file holds a length-prefixed JSON header of tensor shapes followed by the float data
        parsed: {
            invalid: {
                // The whole read is skipped, leaving weights null, when the crash shield has
                // flagged UiThreadExecutor.
                if (!CrashShieldHandler.isObjectCrashing(UiThreadExecutor.class)) {
                    try {
                        InputStream stream = new FileInputStream(file);
                        int available;
                        byte[] bytes;
                        try {
                            // The buffer is sized from available, and readFully fails if fewer
                            // bytes than that arrive.
                            available = stream.available();
                            DataInputStream dataStream = new DataInputStream(stream);
                            bytes = new byte[available];
                            dataStream.readFully(bytes);
                        } finally {
                            // The stream is closed in finally, whether or not the read succeeded.
                            stream.close();
                        }
                        // A file shorter than 4 bytes lacks even the length prefix and falls
                        // through to null weights.
                        if (available >= 4) {
                            ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                            header.order(ByteOrder.LITTLE_ENDIAN);
                            // For example, bytes 0x20 0x00 0x00 0x00 give a headerLength of 32.
                            // The JSON then spans bytes 4 to 35, and tensor data starts at offset
                            // 36.
                            int headerLength = header.getInt();
                            int offset = headerLength + 4;
                            if (available >= offset) {
                                String json = new String(bytes, 4, headerLength, TextEncodings.standard);
                                JSONObject jsonObject = new JSONObject(json);
                                JSONArray names = jsonObject.names();
                                int keyCount = names.length();
                                String[] keys = new String[keyCount];
                                for (int index = 0; index < keyCount; index++) {
                                    keys[index] = names.getString(index);
                                }
                                // Sorting fixes the read order. Data blocks are consumed by
                                // ascending key, so the file must store them in that order.
                                if (keyCount > 1) {
                                    Arrays.sort(keys);
                                }
                                weights = new HashMap<>();
                                for (int index = 0; index < keyCount; index++) {
                                    String key = keys[index];
                                    if (key != null) {
                                        JSONArray shapeArray = jsonObject.getJSONArray(key);
                                        int rank = shapeArray.length();
                                        int[] shape = new int[rank];
                                        int elementCount = 1;
                                        for (int dim = 0; dim < rank; dim++) {
                                            // Each dimension is stored and multiplied into the
                                            // element count. For example, shape [2, 3] gives 6
                                            // floats, or 24 bytes.
                                            elementCount *= shape[dim] = shapeArray.getInt(dim);
                                        }
                                        int byteCount = elementCount * 4;
                                        int end = offset + byteCount;
                                        // A tensor that runs past the end of the file abandons the
                                        // whole parse and leaves weights null, not just this key.
                                        if (end > available) {
                                            break invalid;
                                        }
                                        ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                        data.order(ByteOrder.LITTLE_ENDIAN);
                                        FloatArrayHolder floatArrayHolder = new FloatArrayHolder(shape);
                                        // Bytes are read as little-endian floats straight into the
                                        // holder's array, which must hold at least elementCount
                                        // floats.
                                        data.asFloatBuffer().get(floatArrayHolder.values, 0, elementCount);
                                        weights.put(key, floatArrayHolder);
                                        // The next tensor starts where this one ends.
                                        offset = end;
                                    }
                                }
                                break parsed;
                            }
                        }
                    } catch (Exception unused) {
                    } catch (Throwable th) {
                        // Non-Exception throwables go to the crash shield, while plain exceptions
                        // are swallowed. In both cases weights ends up null.
                        CrashShieldHandler.handleThrowable(th, UiThreadExecutor.class);
                    }
                }
            }
            weights = null;
        }
        HashMap renamed;
        mapped: {
            unmapped: {
                if (weights != null) {
                    renamed = new HashMap<>();
                    Map renameTable;
                    // The rename table is read only when the crash shield has not flagged
                    // ModelSchema; otherwise all names are kept as they are.
                    if (!CrashShieldHandler.isObjectCrashing(ModelSchema.class)) {
                        try {
                            renameTable = ModelSchema.keyRenames;
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(th, ModelSchema.class);
                            renameTable = null;
                        }
                    } else {
                        renameTable = null;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                        String key = (String) entry.getKey();
                        // Only keys present in the table are renamed. A key absent from the table
                        // is stored under its own name.
                        if (renameTable != null && renameTable.containsKey(entry.getKey())) {
                            key = (String) renameTable.get(entry.getKey());
                            if (key == null) {
                                // A key that the table maps to null discards the whole renamed
                                // map, so no schema is built.
                                break unmapped;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break mapped;
                }
            }
            renamed = null;
        }
        ModelSchema schema;
        if (renamed != null) {
            try {
                // A failure in the ModelSchema constructor gives a null schema instead of
                // propagating.
                schema = new ModelSchema(renamed);
            } catch (Exception unused) {
                schema = null;
            }
        } else {
            schema = null;
        }
        if (schema != null) {
            for (ModelRule rule : (ArrayList<ModelRule>) rules) {
                StringBuilder builder = new StringBuilder().append(rule.name).append("_");
                // The file name is the rule name, an underscore, the version and then "_rule". For
                // example, name a and version 2 give a_2_rule.
                String fileName = StringBuilders.appendAndBuild(rule.version, "_rule", builder);
                // DispatchingCallback with code 29 receives the rule and the schema, and it
                // handles the rule file either after the download or directly.
                DispatchingCallback callback = new DispatchingCallback(29, rule, schema);
                File ruleFile = new File(UiThreadExecutor.getFacebookMlDir(), fileName);
                String ruleUrl = rule.ruleUrl;
                // A download starts only when a url exists and the file is missing. Otherwise the
                // callback gets the file at once, even when the file is absent because the url is
                // null.
                if (ruleUrl != null && !ruleFile.exists()) {
                    new FileDownloadTask(ruleUrl, ruleFile, callback).execute(new String[0]);
                    continue;
                }
                callback.onFile(ruleFile);
            }
        }
    }

}
