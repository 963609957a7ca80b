# Unpacks the AARs that Maven resolved; makes R and the resource APK with aapt.
set -e
S=
mkdir -p target/r target/aar
for a; do case $a in *.aar)
d=target/aar/$(basename $a .aar); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && S="$S -S $d/res";; esac; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.apk --extra-packages androidx.appcompat
