J = $(dir $(realpath $(shell which javac)))../include

test:
	javac -d build src/main/java/com/alranix/ffmpeg/libs/*.java
	gcc -shared -fPIC -I$(J) -I$(J)/linux src/main/jni/FFMPEG.c -lavcodec -lavutil -o build/libFFMPEG.so
	ffmpeg -v 0 -y -f lavfi -i testsrc2=s=64x48 -bf 0 -frames 1 build/test.h264
	java -ea -cp build -Djava.library.path=build src/test/java/H264ToYuvTest.java
