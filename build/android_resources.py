#!/usr/bin/env python3
"""Makes the app's resource table and its R classes with Debian's aapt, the AARs' resources included.

aapt (version 1) reads neither some of aapt2's forms that the AARs use nor the newest framework's
attributes: each AAR's res is copied into OUT/aar-res with those forms written out the old way.
The resource apk goes to OUT/app.ap_ (Robolectric reads it). R classes are written under GEN:
the app's packages get every symbol that the sources name; each library
package gets the symbols of its AAR's R.txt; all with the ids of the one merged table.

Usage: android_resources.py AAR_DIR OUT GEN FRAMEWORK_APK APP_PACKAGES(colon-separated) SOURCE_DIR...
"""
import os, re, shutil, subprocess, sys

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

java_out = os.path.join(out, 'aapt-r')
os.makedirs(java_out, exist_ok=True)
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', framework, '-S', app_res]
               + res_dirs + ['-F', os.path.join(out, 'app.ap_'), '-J', java_out, '--output-text-symbols', out],
               check=True)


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
