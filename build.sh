set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
S=
for a in dependency/*.aar; do
    d=${a%.aar}
    unzip -qo "$a" -d "$d"
    unzip -qo "$d/classes.jar" -d classes
    [ -d "$d/res" ] && S="$S -S $d/res"
done
mkdir -p r
aapt package -f -m --auto-add-overlay --extra-packages androidx.appcompat -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_
cd ..
mvn test -DargLine=-Drobolectric.usePreinstrumentedJars=false "$@"
