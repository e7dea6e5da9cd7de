#!/usr/bin/env python3
"""Makes the app's resource table and its R classes with Debian's aapt, the AARs' resources included.

aapt (version 1) reads neither some of aapt2's forms that the AARs use nor the newest framework's
attributes: each AAR's res is copied into OUT/aar-res with those forms written out the old way.
The resource apk goes to OUT/app.ap_ (Robolectric reads it). R classes are written under GEN:
the app's packages get every symbol that the sources name; each library
package gets the symbols of its AAR's R.txt; all with the ids of the one merged table.

Usage: android_resources.py AAR_DIR OUT GEN FRAMEWORK_APK APP_PACKAGES(colon-separated) SOURCE_DIR...
"""
import os, re, shutil, struct, subprocess, sys, zipfile

aar_dir, out, gen, framework, app_packages = sys.argv[1:6]
source_dirs = sys.argv[6:]
manifest, app_res = 'app/src/main/AndroidManifest.xml', 'app/src/main/res'


def values_of(root):
    for r, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.xml') and os.path.basename(r).startswith('values'):
                yield os.path.join(r, f)


libraries = sorted(n for n in os.listdir(aar_dir) if os.path.isdir(os.path.join(aar_dir, n, 'res')))
macros = {}
for n in libraries:
    for p in values_of(os.path.join(aar_dir, n, 'res')):
        for k, v in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(p, encoding='utf-8').read(), re.S):
            macros[k] = v.strip()


def old_forms(t, values):
    for _ in range(5):
        t = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    if values:
        t = re.sub(r'<macro\b[^>]*>.*?</macro>', '', t, flags=re.S)
        t = re.sub(r'<dimen name="(\w+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = t.replace('<id name=', '<item type="id" name=')
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)

        def one_each(m):
            seen, kept = set(), []
            for a in re.findall(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
                name = re.search(r'name="([^"]+)"', a).group(1)
                if name not in seen:
                    seen.add(name)
                    kept.append(a)
            return m.group(1) + '\n'.join(kept) + m.group(3)
        t = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', one_each, t, flags=re.S)
    t = re.sub(r'"@id/', '"@+id/', t)
    # attributes that this aapt's framework (API 30) or the library itself doesn't define
    t = re.sub(r'\s*<attr name="(android:lStar|flow_horizontalSeparator|flow_verticalSeparator)"\s*/>', '', t)
    return re.sub(r'\s+android:lStar="[^"]*"', '', t)


res_dirs = []
shutil.rmtree(os.path.join(out, 'aar-res'), ignore_errors=True)
for n in libraries:
    src = os.path.join(aar_dir, n, 'res')
    dst = os.path.join(out, 'aar-res', n, 'res')
    for r, _, fs in os.walk(src):
        folder = os.path.basename(r)
        if re.search(r'-v3[1-9]\b', folder):
            continue  # newer than this aapt's framework: the base folders serve
        for f in fs:
            p, q = os.path.join(r, f), os.path.join(dst, os.path.relpath(os.path.join(r, f), src))
            os.makedirs(os.path.dirname(q), exist_ok=True)
            if f.endswith('.xml'):
                open(q, 'w', encoding='utf-8').write(old_forms(open(p, encoding='utf-8').read(), folder.startswith('values')))
            else:
                shutil.copy(p, q)
    if os.path.isdir(dst):
        res_dirs += ['-S', dst]

# aapt 1 wants attr as the first type (0x7f01), while the code's numbers give the attributes another
# type id: public.xml pins them with those numbers; aapt gets a copy of the app's res in which they
# lie in type 1, and the two type ids are swapped afterwards in the table, the compiled XML and R.txt.
public = os.path.join(app_res, 'values', 'public.xml')
attr_type = next((int(t, 16) for t in re.findall(r'type="attr"[^>]*id="0x7f([0-9a-f]{2})', open(public).read())), 1)
if attr_type != 1:
    shutil.rmtree(os.path.join(out, 'app-res'), ignore_errors=True)
    os.makedirs(os.path.join(out, 'app-res', 'values'))
    for d in os.listdir(app_res):
        if d != 'values':
            os.symlink(os.path.abspath(os.path.join(app_res, d)), os.path.join(out, 'app-res', d))
    for f in os.listdir(os.path.join(app_res, 'values')):
        if f != 'public.xml':
            os.symlink(os.path.abspath(os.path.join(app_res, 'values', f)), os.path.join(out, 'app-res', 'values', f))
    open(os.path.join(out, 'app-res', 'values', 'public.xml'), 'w').write(re.sub(
        r'(type="attr"[^>]*id="0x7f)%02x' % attr_type, r'\g<1>01', open(public).read()))
    app_res = os.path.join(out, 'app-res')

java_out = os.path.join(out, 'aapt-r')
os.makedirs(java_out, exist_ok=True)
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', framework, '-S', app_res]
               + res_dirs + ['-F', os.path.join(out, 'app.ap_'), '-J', java_out, '--output-text-symbols', out],
               check=True)


def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (1, attr_type):
        return v ^ ((1 ^ attr_type) << 16)
    return v


def swap_value(b, at):
    """a Res_value at b[at:at+8]: references and attribute references (plain or dynamic)"""
    if b[at + 3] in (1, 2, 7, 8):
        struct.pack_into('<I', b, at + 4, swap_id(struct.unpack_from('<I', b, at + 4)[0]))


def swap_table(b):
    pos = struct.unpack_from('<H', b, 2)[0]
    while pos < len(b):
        typ, hsize, size = struct.unpack_from('<HHI', b, pos)
        if typ == 0x0200:  # package: its type names, then its chunks
            type_strings = pos + struct.unpack_from('<I', b, pos + 268)[0]
            offsets = type_strings + struct.unpack_from('<H', b, type_strings + 2)[0]
            first, other = offsets, offsets + 4 * (attr_type - 1)
            b[first:first + 4], b[other:other + 4] = b[other:other + 4], b[first:first + 4]
            chunk = pos + hsize
            while chunk < pos + size:
                ctyp, chsize, csize = struct.unpack_from('<HHI', b, chunk)
                if ctyp in (0x0201, 0x0202) and b[chunk + 8] in (1, attr_type):
                    b[chunk + 8] ^= 1 ^ attr_type
                if ctyp == 0x0201:
                    count, start = struct.unpack_from('<II', b, chunk + 12)
                    for i in range(count):
                        off = struct.unpack_from('<I', b, chunk + chsize + 4 * i)[0]
                        if off == 0xffffffff:
                            continue
                        e = chunk + start + off
                        esize, flags = struct.unpack_from('<HH', b, e)
                        if flags & 1:  # a bag: parent, then name/value pairs
                            struct.pack_into('<I', b, e + 8, swap_id(struct.unpack_from('<I', b, e + 8)[0]))
                            m = e + esize
                            for _ in range(struct.unpack_from('<I', b, e + 12)[0]):
                                struct.pack_into('<I', b, m, swap_id(struct.unpack_from('<I', b, m)[0]))
                                swap_value(b, m + 4)
                                m += 12
                        else:
                            swap_value(b, e + esize)
                chunk += csize
        pos += size


def swap_xml(b):
    pos = struct.unpack_from('<H', b, 2)[0]
    while pos < len(b):
        typ, hsize, size = struct.unpack_from('<HHI', b, pos)
        if typ == 0x0180:  # the attribute names' resource ids
            for at in range(pos + hsize, pos + size, 4):
                struct.pack_into('<I', b, at, swap_id(struct.unpack_from('<I', b, at)[0]))
        elif typ == 0x0102:  # a start tag: its attributes' values
            ext = pos + hsize
            start, asize, count = struct.unpack_from('<HHH', b, ext + 8)
            for i in range(count):
                swap_value(b, ext + start + i * asize + 12)
        elif typ == 0x0104:
            swap_value(b, pos + hsize + 4)
        pos += size


if attr_type != 1:
    apk = os.path.join(out, 'app.ap_')
    with zipfile.ZipFile(apk) as z:
        items = [(i, bytearray(z.read(i))) for i in z.infolist()]
    with zipfile.ZipFile(apk, 'w') as z:
        for info, data in items:
            if info.filename == 'resources.arsc':
                swap_table(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                swap_xml(data)
            z.writestr(info, bytes(data))
    txt = os.path.join(out, 'R.txt')
    text = re.sub(r'0x7f[0-9a-f]{6}', lambda m: '0x%08x' % swap_id(int(m.group(0), 16)), open(txt).read())
    open(txt, 'w').write(text)


def symbols(path):
    """(type, name) -> the line of R.txt"""
    return {tuple(line.split()[1:3]): line.rstrip('\n') for line in open(path) if line.strip()}


full = symbols(os.path.join(out, 'R.txt'))

arrays = {name for (typ, name), line in full.items() if line.startswith('int[] ')}


def owner(name):
    """an index X_attr belongs to the longest array name X that it starts with"""
    parent = name
    while parent not in arrays and '_' in parent:
        parent = parent.rpartition('_')[0]
    return parent


def add_framework_attrs(lib_txt):
    """The framework attributes that this aapt's framework lacks (android:lStar) go back into the library's
    styleables, with the ids its R.txt gives, in id order, so that its classes find their indexes."""
    lib = symbols(lib_txt)
    for (typ, name), line in lib.items():
        parent = owner(name)
        if typ != 'styleable' or (typ, name) in full or not name.startswith(parent + '_android_') \
                or ('styleable', parent) not in lib:
            continue
        ids = [int(v, 16) for v in re.findall(r'0x[0-9a-f]+', full[('styleable', parent)])]
        new = [int(v, 16) for v in re.findall(r'0x[0-9a-f]+', lib[('styleable', parent)])][int(line.split()[3])]
        at = sum(1 for v in ids if v < new)
        for key, other in list(full.items()):
            if key[0] == 'styleable' and key[1] not in arrays and owner(key[1]) == parent \
                    and int(other.split()[3]) >= at:
                full[key] = 'int styleable %s %d' % (key[1], int(other.split()[3]) + 1)
        ids.insert(at, new)
        full[('styleable', parent)] = 'int[] styleable %s { %s }' % (parent, ', '.join('0x%x' % v for v in ids))
        full[(typ, name)] = 'int styleable %s %d' % (name, at)


for n in libraries:
    if os.path.exists(os.path.join(aar_dir, n, 'R.txt')):
        add_framework_attrs(os.path.join(aar_dir, n, 'R.txt'))
styleable_children = {}
for typ, name in full:
    if typ == 'styleable' and name not in arrays:
        styleable_children.setdefault(owner(name), []).append(name)


def write_r(package, keys):
    by_type = {}
    for typ, name in sorted(keys):
        if (typ, name) not in full:
            continue
        by_type.setdefault(typ, set()).add(name)
        if typ == 'styleable':
            by_type[typ].update(styleable_children.get(name, []))
    lines = ['package %s;' % package, '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append('    public static final class %s {' % typ)
        for name in sorted(by_type[typ]):
            kind, _, _, value = full[(typ, name)].split(None, 3)
            java_type = 'int[]' if kind == 'int[]' else 'int'
            lines.append('        public static final %s %s = %s;' % (java_type, name, value))
        lines.append('    }')
    lines.append('}')
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')


named = set()
for d in source_dirs:
    for r, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                named.update(re.findall(r'\bR\.(\w+)\.(\w+)', open(os.path.join(r, f), encoding='utf-8', errors='replace').read()))
packages = {p: set(named) for p in app_packages.split(':')}
for n in libraries:
    txt = os.path.join(aar_dir, n, 'R.txt')
    m = re.search(r'package="([^"]+)"', open(os.path.join(aar_dir, n, 'AndroidManifest.xml'), encoding='utf-8').read())
    if m and os.path.exists(txt):
        packages.setdefault(m.group(1), set()).update(tuple(l.split()[1:3]) for l in open(txt) if l.strip())
shutil.rmtree(gen, ignore_errors=True)
for package, keys in packages.items():
    write_r(package, keys)
