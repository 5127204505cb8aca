#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AAR dependencies that Maven lists in target/deps.txt, packages the
app's and the libraries' resources with Debian's aapt (v1), writes one R class per library package and the
Robolectric test config. The app's own R is the committed src/main/java/com/jaldelix/qushuiyin/R.java."""
import os, re, shutil, subprocess, zipfile, xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_PACKAGE = 'com.jaldelix.qushuiyin'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def unpack_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if (n.endswith('.class') and not n.startswith('META-INF/')) or n.endswith('.kotlin_module'):
                z.extract(n, dest)


def fix_values(path):
    s = open(path, encoding='utf-8').read()
    f = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    f = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', f)
    f = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', f)
    f = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r'<attr \1', f)
    if f != s:
        open(path, 'w', encoding='utf-8').write(f)


def main():
    deps = []
    for line in open(os.path.join(T, 'deps.txt'), encoding='utf-8'):
        m = re.search(r'^\s+([^:\s]+):([^:\s]+):(aar|jar):(?:[^:\s]+:)?([^:\s]+):(\w+):(/\S+\.(?:aar|jar))', line)
        if m:
            deps.append(m.groups())
    libs = []  # (package, res dir, R.txt)
    for group, artifact, kind, version, scope, path in deps:
        if kind != 'aar':
            continue
        out = os.path.join(T, 'aars', f'{group}.{artifact}')
        stamp = os.path.join(out, '.unpacked-' + version)
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(path) as z:
                z.extractall(out)
            res = os.path.join(out, 'res')
            for root, _, files in os.walk(res):
                if os.path.basename(root).startswith('values'):
                    for f in files:
                        fix_values(os.path.join(root, f))
            open(stamp, 'w').close()
        classes = os.path.join(T, 'test-classes' if scope == 'test' else 'classes')
        jars = [os.path.join(out, 'classes.jar')]
        libdir = os.path.join(out, 'libs')
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                unpack_classes(jar, classes)
        package = ET.parse(os.path.join(out, 'AndroidManifest.xml')).getroot().get('package')
        res = os.path.join(out, 'res')
        has_res = os.path.isdir(res) and any(os.scandir(res))
        libs.append((package, res if has_res else None, os.path.join(out, 'R.txt')))

    # ids that library layouts name with @+id before any values file defines them
    ids = set()
    for _, res, _ in libs:
        if res:
            for root, _, files in os.walk(res):
                for f in files:
                    if f.endswith('.xml'):
                        ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', open(os.path.join(root, f), encoding='utf-8').read()))
    extra = os.path.join(T, 'res-extra')
    os.makedirs(os.path.join(extra, 'values'), exist_ok=True)
    with open(os.path.join(extra, 'values', 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')

    symbols = os.path.join(T, 'aapt-symbols')
    gen_unused = os.path.join(T, 'aapt-r')
    for d in (symbols, gen_unused):
        os.makedirs(d, exist_ok=True)
    ap = os.path.join(T, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-S', os.path.join(BASE, 'src/main/res')]
    for _, res, _ in libs:
        if res:
            cmd += ['-S', res]
    cmd += ['-S', extra, '-I', FRAMEWORK, '-F', ap, '-J', gen_unused, '--output-text-symbols', symbols]
    subprocess.run(cmd, check=True)

    values = {}
    for line in open(os.path.join(symbols, 'R.txt'), encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            values[(parts[1], parts[2])] = parts[3].strip()

    by_package = {}
    for package, _, rtxt in libs:
        if package and os.path.exists(rtxt) and package != APP_PACKAGE:
            entries = by_package.setdefault(package, {})
            for line in open(rtxt, encoding='utf-8'):
                parts = line.split(' ', 3)
                if len(parts) == 4 and (parts[1], parts[2]) in values:
                    entries.setdefault(parts[1], {})[parts[2]] = (parts[0], values[(parts[1], parts[2])])
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    for package, types in by_package.items():
        d = os.path.join(gen, *package.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
            f.write(f'package {package};\n\npublic final class R {{\n')
            for t, entries in sorted(types.items()):
                f.write(f'  public static final class {t} {{\n')
                for name, (jtype, value) in sorted(entries.items()):
                    f.write(f'    public static {jtype} {name} = {value};\n')
                f.write('  }\n')
            f.write('}\n')

    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={ap}\nandroid_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
