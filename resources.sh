#!/usr/bin/env bash
# Build step (run by the pom): unpacks the AARs, puts their classes in target/classes, and makes R and the
# packaged resources (target/resources.ap_) with Debian's aapt from src/main/res and the AARs' resources.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=()
for aar in $T/aars/*.aar; do
	d=${aar%.aar}
	rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
	[ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
	if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
		# aapt 1 reads a forward @id only as @+id, and refuses an attr listed twice in one styleable.
		# aapt 1 also refuses a format on android: attrs and fractions as dimens, and knows
		# no API 31+ resources: those parts are left out (this app's theme uses none of them).
		find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/="@id\//="@+id\//g' {} +
		rm -rf "$d"/res/*-v3[1-9]*
		find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g; s/(<dimen name="[a-z0-9_]*">)[0-9.]*%</\10dp</g' {} +
		python3 -c 'import re,sys
p=sys.argv[1]; s=open(p).read()
def dedup(m):
	seen=set(); out=[]
	for a in re.findall(r"<attr [^>]*?/>|<attr [^>]*?>.*?</attr>", re.sub(r"<!--.*?-->", "", m.group(2), flags=re.S), re.S):
		n=re.search(r"name=\"([^\"]*)\"", a).group(1)
		if n not in seen: seen.add(n); out.append(a)
	return m.group(1)+"".join(out)+m.group(3)
open(p,"w").write(re.sub(r"(<declare-styleable[^>/]*>)(.*?)(</declare-styleable>)", dedup, s, flags=re.S))' "$d/res/values/values.xml" 2>/dev/null || true
		res+=(-S "$d/res")
		pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
	fi
done
# The test class path gets the classes of the AARs that only the tests use (Robolectric's androidx.test).
for aar in $T/test-aars/*.aar; do
	if [ ! -f "$T/aars/$(basename "$aar")" ] && unzip -qo -p "$aar" classes.jar > $T/test-aar.jar; then
		unzip -qo $T/test-aar.jar -d $T/test-classes
	fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
	-I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garreto.byhabib.user
PROPS
# The stand-ins' HTTPS key (also the runs' trust store) and the host names that the runs resolve to this machine.
if [ ! -f $T/stand-in.p12 ]; then
	keytool -genkeypair -alias stand-in -keyalg RSA -keysize 2048 -validity 3650 -dname CN=app-server.example \
		-ext SAN=dns:app-server.example,dns:oauth2.googleapis.com,dns:fcm.googleapis.com \
		-storetype PKCS12 -keystore $T/stand-in.p12 -storepass stand-in -keypass stand-in >/dev/null 2>&1
fi
echo "${STANDIN_IP:-127.0.0.1} app-server.example oauth2.googleapis.com fcm.googleapis.com" > $T/hosts
