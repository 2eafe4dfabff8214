package com.crystalnix.termius.libtermius.wrappers.sftp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import filesystem.SftpFileInfo;

/** Stand-in for the native library's session over the device's own files (java.io / java.nio). */
public class LocalFileSystemSession extends FileSystemSession {

    private static final PosixFilePermission[] BITS = PosixFilePermission.values();
    private final String home;

    public LocalFileSystemSession(File home) {
        home.mkdirs();
        this.home = home.getAbsolutePath();
    }

    @Override
    public String getHomePath() {
        return home;
    }

    @Override
    public List<SftpFileInfo> list(String path) throws IOException {
        File[] files = new File(path).listFiles();
        if (files == null) throw new IOException("Cannot open " + path);
        List<SftpFileInfo> result = new ArrayList<>();
        for (File file : files) {
            Path p = file.toPath();
            int mode = 0;
            String owner = "";
            try {
                PosixFileAttributes attributes = Files.readAttributes(p, PosixFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                for (PosixFilePermission permission : attributes.permissions()) mode |= 0400 >> permission.ordinal();
                owner = attributes.owner().getName() + " " + attributes.group().getName();
            } catch (UnsupportedOperationException | IOException ignored) {
            }
            SftpFileInfo info = new SftpFileInfo(file.getAbsolutePath(), owner, file.length(), file.isDirectory(), mode);
            info.modified = file.lastModified();
            result.add(info);
        }
        currentPath = path;
        return result;
    }

    @Override
    public void mkdir(String path) throws IOException {
        Files.createDirectory(new File(path).toPath());
    }

    @Override
    public void remove(String path, boolean directory) throws IOException {
        Files.delete(new File(path).toPath());
    }

    @Override
    public void rename(String path, String newPath) throws IOException {
        if (!path.equals(newPath)) Files.move(new File(path).toPath(), new File(newPath).toPath());
    }

    @Override
    public void chmod(String path, int mode) throws IOException {
        Set<PosixFilePermission> permissions = EnumSet.noneOf(PosixFilePermission.class);
        for (PosixFilePermission permission : BITS) {
            if ((mode & (0400 >> permission.ordinal())) != 0) permissions.add(permission);
        }
        Files.setPosixFilePermissions(new File(path).toPath(), permissions);
    }

    @Override
    public InputStream read(String path) throws IOException {
        return new FileInputStream(path);
    }

    @Override
    public OutputStream write(String path) throws IOException {
        return new FileOutputStream(path);
    }

    @Override
    public void close() {
    }
}
