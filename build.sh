# Compiles the app against Android's classes and links its resources under the ids of R.java.
set -e
version=14-robolectric-10818077
jar=target/android-all-$version.jar
src=src/main/java/com/ralnerex/science14537
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$version -DoutputDirectory=target
mkdir -p target/classes/com/android/tools target/res/values
javac -d target/classes -cp $jar $src/*.java
{ echo '<resources>'; awk '/ class /{t=$5} / int /{sub(";", "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"}' $src/R.java; echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $jar -F target/app.ap_
echo android_resource_apk=target/app.ap_ > target/classes/com/android/tools/test_config.properties
